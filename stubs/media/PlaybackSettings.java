// Compile-only stand-in for media3's playback parameters; unused by the app.
package media;

public class PlaybackSettings {
}
