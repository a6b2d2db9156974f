// Compile-only stand-in for Firestore's garbage collection results; unused by the app.
package persistence;

public class CollectionResult {
}
