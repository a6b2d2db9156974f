// Compile-only stand-in for media3's player implementation as its internal listeners reach it;
// unused by the app.
package player;

import android.view.Surface;

import media.MetadataInfo;

public class PlayerCore {
    public MetadataInfo mediaMetadata;

    public void attachSurface(Surface surface) {
        throw new UnsupportedOperationException("media3 player's video output");
    }
}
