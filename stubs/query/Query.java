// Compile-only stand-in for Firestore's core query; unused by the app.
package query;

public class Query {
}
