// Compile-only stand-in for Firestore's garbage collection results; no job reaches it.
package persistence;

public class CollectionResult {
}
