// Compile-only stand-in for media3's player position info; no job reaches it.
package media;

public class PlaybackPosition {
}
