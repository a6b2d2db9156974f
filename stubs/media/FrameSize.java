// Compile-only stand-in for media3's video size; unused by the app.
package media;

public class FrameSize {
    public int widthPx;
    public int heightPx;
}
