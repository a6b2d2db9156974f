// Compile-only stand-in for media3's playback parameters; no job reaches it.
package media;

public class PlaybackSettings {
}
