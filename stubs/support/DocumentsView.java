// Compile-only stand-in for Firestore's local documents view; unused by the app.
package support;

import java.util.Map;
import java.util.Set;

public class DocumentsView {
    public Object remoteCache;
    public Object overlayCache;

    public void populateOverlays(Map overlays, Set keys) {
        throw new UnsupportedOperationException("Firestore's overlay population");
    }

    public Map computeViews(Map documents, Map overlays, Set existenceStateChanged) {
        throw new UnsupportedOperationException("Firestore's local view computation");
    }
}
