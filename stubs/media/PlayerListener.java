// Compile-only stand-in for media3's player listener; unused by the app.
package media;

import java.util.List;

import cues.CueGroupInfo;

public interface PlayerListener {
    void onMetadataChanged(MetadataInfo metadata);

    void onTracksChanged(TrackSet tracks);

    void onCueGroupChanged(CueGroupInfo cues);

    void onParametersChanged(PlaybackSettings parameters);

    void onModeChanged(int mode);

    void onCuesChanged(List cues);
}
