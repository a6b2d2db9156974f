// Compile-only stand-in for media3's decoder counters; unused by the app.
package player;

public class DecoderStats {
    public int droppedBuffers;
    public int renderedBuffers;
}
