// Compile-only stand-in for media3's player position info; unused by the app.
package media;

public class PlaybackPosition {
}
