// Compile-only stand-in for media3's track format builder; no job reaches it.
package media;

public class TrackFormatBuilder {
    public int width;
    public int height;
}
