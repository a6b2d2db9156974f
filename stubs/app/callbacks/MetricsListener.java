// Compile-only stand-in for media3's playback metrics (analytics) listener; unused by the app.
package app.callbacks;

import media.PlaybackError;

public class MetricsListener {
    public PlaybackError pendingError;
    public int droppedFrames;
    public int playedFrames;
    public boolean seeking;
    public int discontinuityReason;
    public int errorKind;
    public TaggedPair pendingFormat;
}
