// Compile-only stand-in for androidx.core's ContentInfoCompat builder on API 31+; unused by the
// app.
package contentcompat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import viewcompat.ContentBuilder;
import viewcompat.ContentPayload;

/**
 * Every constructor and method throws UnsupportedOperationException, whereas androidx.core's
 * builder actually builds content.
 */
public class PlatformContentBuilder implements ContentBuilder {
    public PlatformContentBuilder(ClipData clip, int source) {
        throw new UnsupportedOperationException("ContentInfoCompat builder (API 31)");
    }

    @Override
    public void setLinkUri(Uri uri) {
        throw new UnsupportedOperationException("ContentInfoCompat builder (API 31)");
    }

    @Override
    public void setExtras(Bundle extras) {
        throw new UnsupportedOperationException("ContentInfoCompat builder (API 31)");
    }

    @Override
    public ContentPayload build() {
        throw new UnsupportedOperationException("ContentInfoCompat builder (API 31)");
    }
}
