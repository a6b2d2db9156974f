// Compile-only stand-in for Firestore's document key; unused by the app.
package documents;

public class DocKey {
}
