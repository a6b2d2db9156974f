// Compile-only stand-in for media3's spherical surface view (its output surface and listeners);
// unused by the app.
package video;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

import player.SurfaceListener;

public class SurfaceHost {
    public Surface surface;
    public CopyOnWriteArrayList<SurfaceListener> listeners;
    public SurfaceTexture surfaceTexture;
}
