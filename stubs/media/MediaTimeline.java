// Compile-only stand-in for media3's timeline; no job reaches it.
package media;

public class MediaTimeline {
}
