// Compile-only stand-in for media3's track selector per-track info; unused by the app.
package selection;

import androidx.media3.common.TrackGroup;

public class TrackEntry {
    public TrackEntry(int rendererIndex, TrackGroup group, int trackIndex, SelectionParameters parameters, int support) {
        throw new UnsupportedOperationException("media3's track selector track info");
    }
}
