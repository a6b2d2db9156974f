// Compile-only stand-in for Firestore's index manager; unused by the app.
package localstore;

import documents.CollectionOffset;
import sorted.SortedDocMap;

public class CollectionIndexer {
    /**
     * Every method here throws, where Firestore's index managers answer these calls.
     */
    public String nextCollectionGroup() {
        throw new UnsupportedOperationException("Firestore's next collection group to index");
    }

    public CollectionOffset getMinOffset(String collectionGroup) {
        throw new UnsupportedOperationException("Firestore's index offset");
    }

    public void updateIndexEntries(SortedDocMap documents) {
        throw new UnsupportedOperationException("Firestore's index entry update");
    }

    public void updateCollectionGroup(String collectionGroup, CollectionOffset offset) {
        throw new UnsupportedOperationException("Firestore's collection group update");
    }
}
