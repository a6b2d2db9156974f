// Compile-only stand-in for media3's playback exception; no job reaches it.
package media;

public class PlaybackError {
}
