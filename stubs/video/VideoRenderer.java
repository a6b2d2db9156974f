// Compile-only stand-in for media3's video renderer; unused by the app.
package video;

import android.view.Surface;

public class VideoRenderer {
    public Surface outputSurface;
    public VideoEventDispatcher eventDispatcher;
    public boolean firstFrameRendered;

    public void updateFrameCounters(int dropped, int skipped) {
        throw new UnsupportedOperationException("media3's video frame counters");
    }
}
