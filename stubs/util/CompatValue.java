// Compile-only stand-in for a merged library value class (input content info before API 25,
// transport runtime config); unused by the app.
package util;

import android.content.ClipDescription;
import android.net.Uri;

public class CompatValue {
    public CompatValue(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        throw new UnsupportedOperationException("the compat input content info");
    }
}
