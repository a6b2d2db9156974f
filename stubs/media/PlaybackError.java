// Compile-only stand-in for media3's playback exception; unused by the app.
package media;

public class PlaybackError {
}
