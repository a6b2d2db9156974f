// Compile-only stand-in for androidx.core's input content info implementation; unused by the app.
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInfo {
    void requestPermission();

    Object unwrap();

    ClipDescription getDescription();

    Uri getContentUri();

    Uri getLinkUri();
}
