// Compile-only stand-in for media3's track selector track-info factory; unused by the app.
package selection;

import androidx.media3.common.TrackGroup;

import com.google.common.collect.ImmutableList;

public interface TrackInfoFactory {
    ImmutableList createBindings(int rendererIndex, TrackGroup group, int[] formatSupport);
}
