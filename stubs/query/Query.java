// Compile-only stand-in for Firestore's core query; no job reaches it.
package query;

public class Query {
}
