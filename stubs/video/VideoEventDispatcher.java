// Compile-only stand-in for media3's video renderer event dispatcher; unused by the app.
package video;

import android.os.Handler;

public class VideoEventDispatcher {
    public Handler handler;
}
