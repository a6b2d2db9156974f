// Compile-only stand-in for media3's asynchronous MediaCodec callback; unused by the app.
package codec;

public class CodecCallback {
    public Object lock;
    public boolean shutDown;
    public long pendingFlushCount;
    public IllegalStateException pendingError;

    public void flush() {
        throw new UnsupportedOperationException("media3's codec callback flush");
    }
}
