// Compile-only stand-in for media3's video size; no job reaches it.
package media;

public class FrameSize {
    public int widthPx;
    public int heightPx;
}
