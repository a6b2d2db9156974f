// Compile-only stand-in for a font provider's fetched font (result code and file uri); unused
// by the app.
package shared;

import android.net.Uri;

public class FontResult {
    public int resultCode;
    public Uri uri;
}
