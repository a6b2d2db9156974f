// Compile-only stand-in for media3's decoder counters; no job reaches it.
package player;

public class DecoderStats {
    public int droppedBuffers;
    public int renderedBuffers;
}
