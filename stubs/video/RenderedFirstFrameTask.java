// Compile-only stand-in for media3's posted first-frame-rendered event; unused by the app.
package video;

import android.view.Surface;

public class RenderedFirstFrameTask implements Runnable {
    public RenderedFirstFrameTask(VideoEventDispatcher dispatcher, Surface surface, long renderTimeMs) {
        throw new UnsupportedOperationException("media3's first frame event");
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("media3's first frame event");
    }
}
