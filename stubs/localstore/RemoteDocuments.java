// Compile-only stand-in for Firestore's remote document cache; unused by the app.
package localstore;

import java.util.Map;
import java.util.Set;

import documents.CollectionOffset;
import documents.DocKey;
import documents.MutableDoc;

public class RemoteDocuments {
    /**
     * Every lookup throws, where Firestore's remote document cache returns stored documents.
     */
    public Map getAll(String collectionGroup, CollectionOffset offset, int limit) {
        throw new UnsupportedOperationException("Firestore's remote documents of a collection group");
    }

    public Map getAll(Set keys) {
        throw new UnsupportedOperationException("Firestore's remote documents by key");
    }

    public MutableDoc get(DocKey key) {
        throw new UnsupportedOperationException("Firestore's remote document");
    }
}
