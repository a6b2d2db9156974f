// Compile-only stand-in for Firestore's document key; no job reaches it.
package documents;

public class DocKey {
}
