// Compile-only stand-in for androidx.core's platform-backed input content info (API 25+); unused
// by the app.
package compat;

import android.content.ClipDescription;
import android.net.Uri;

public class ContentUriInfo {
    public ContentUriInfo(Uri contentUri, ClipDescription description, Uri linkUri) {
        throw new UnsupportedOperationException("platform input content info");
    }
}
