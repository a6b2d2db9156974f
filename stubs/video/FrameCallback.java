// Compile-only stand-in for media3's video frame release callback; no job reaches it.
package video;

public interface FrameCallback {
    void onSurfaceUpdated();

    void onFrameSkipped();
}
