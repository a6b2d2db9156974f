// Compile-only stand-in for media3's video size listener; unused by the app.
package media;

public interface SizeListener {
    void onSizeChanged(FrameSize size);
}
