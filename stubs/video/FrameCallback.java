// Compile-only stand-in for media3's video frame release callback; unused by the app.
package video;

public interface FrameCallback {
    void onSurfaceUpdated();

    void onFrameSkipped();
}
