// Compile-only stand-in for media3's timeline; unused by the app.
package media;

public class MediaTimeline {
}
