// Compile-only stand-in for media3's video renderer event dispatcher; no job reaches it.
package video;

import android.os.Handler;

public class VideoEventDispatcher {
    public Handler handler;
}
