// Compile-only stand-in for a media3 source of track groups; unused by the app.
package source;

import media.TrackSet;

public class TrackSource {
    public TrackSet trackGroups() {
        throw new UnsupportedOperationException("media3's track groups");
    }
}
