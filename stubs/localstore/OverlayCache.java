// Compile-only stand-in for Firestore's document overlay cache; unused by the app.
package localstore;

import java.util.Map;

public class OverlayCache {
    public Map getOverlays(int sinceBatchId, int count, String collectionGroup) {
        throw new UnsupportedOperationException("Firestore's overlays of a collection group");
    }
}
