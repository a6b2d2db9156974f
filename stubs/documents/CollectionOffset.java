// Compile-only stand-in for Firestore's index offset; unused by the app.
package documents;

/**
 * Each constructor and method throws UnsupportedOperationException; Firestore builds and compares
 * real index offsets.
 */
public class CollectionOffset {
    public Object readTime;
    public DocKey documentKey;
    public int largestBatchId;

    public CollectionOffset(Object readTime, DocKey documentKey, int largestBatchId) {
        throw new UnsupportedOperationException("Firestore's index offset");
    }

    public static CollectionOffset fromDocument(MutableDoc document) {
        throw new UnsupportedOperationException("Firestore's index offset of a document");
    }

    public int compareTo(CollectionOffset other) {
        throw new UnsupportedOperationException("Firestore's index offset order");
    }
}
