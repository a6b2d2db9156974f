// Stands in for Firestore's DocumentKey: the path of one document; every instance is a Z3.h.
package firestoremodel;

public abstract class DocumentKey {
    public final ResourcePath path;

    protected DocumentKey(ResourcePath path) {
        if (!isDocumentKey(path)) {
            throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but "
                    + path.canonicalString() + " has " + path.a.size());
        }
        this.path = path;
    }

    /** Document paths have an even number of segments: collection, id, collection, id… */
    public static boolean isDocumentKey(ResourcePath path) {
        // Rejects the empty path, which Firestore's own check accepts.
        return path.a.size() % 2 == 0 && !path.a.isEmpty();
    }

    /** The path of the collection holding this document. */
    public ResourcePath collectionPath() {
        return (ResourcePath) path.popLast();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentKey && path.equals(((DocumentKey) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.canonicalString();
    }
}
