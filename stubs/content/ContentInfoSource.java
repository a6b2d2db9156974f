// Compile-only stand-in for androidx.core's ContentInfoCompat implementation; unused by the app.
package content;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoSource {
    int getFlags2();

    ClipData getClip2();

    int getSource2();

    ContentInfo getContentInfo();
}
