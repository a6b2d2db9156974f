// Compile-only stand-in for media3's video size listener; no job reaches it.
package media;

public interface SizeListener {
    void onSizeChanged(FrameSize size);
}
