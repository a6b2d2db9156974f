// Stands in for androidx.core.view.ContentInfoCompat's pre-API-31 builder (unused by the app).
package viewcompat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

/**
 * Each method throws; the androidx builder stores these and builds a ContentInfoCompat.
 */
public final class LegacyContentBuilder implements ContentBuilder {
    public ClipData clip;
    public int source;

    @Override
    public void setLinkUri(Uri uri) {
        throw new UnsupportedOperationException("ContentInfoCompat.BuilderCompatImpl.setLinkUri");
    }

    @Override
    public void setExtras(Bundle extras) {
        throw new UnsupportedOperationException("ContentInfoCompat.BuilderCompatImpl.setExtras");
    }

    @Override
    public ContentPayload build() {
        throw new UnsupportedOperationException("ContentInfoCompat.BuilderCompatImpl.build");
    }
}
