// Compile-only stand-in for media3's track format builder; unused by the app.
package media;

public class TrackFormatBuilder {
    public int width;
    public int height;
}
