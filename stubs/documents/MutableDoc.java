// Compile-only stand-in for Firestore's mutable document; unused by the app.
package documents;

public class MutableDoc {
    public static MutableDoc invalidDocument(DocKey key) {
        throw new UnsupportedOperationException("Firestore's invalid document");
    }
}
