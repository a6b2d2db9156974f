// Compile-only stand-in for Firestore's document overlay cache; no job reaches it.
package localstore;

import java.util.Map;

public class OverlayCache {
    public Map getOverlays(int sinceBatchId, int count, String collectionGroup) {
        throw new UnsupportedOperationException("Firestore's overlays of a collection group");
    }
}
