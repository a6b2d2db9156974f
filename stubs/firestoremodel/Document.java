// Stands in for Firestore's model Document: a stored document's key and fields at one moment.
package firestoremodel;

public final class Document {
    public final DocumentKey key;
    public final Z3.l_2 data;

    public Document(DocumentKey key, Z3.l_2 data) {
        this.key = key;
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Document && key.equals(((Document) other).key) && data.equals(((Document) other).data);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + data.hashCode();
    }
}
