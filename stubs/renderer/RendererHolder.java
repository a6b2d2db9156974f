// Compile-only stand-in for a media3 renderer wrapper (its wrapped renderer); unused by the app.
package renderer;

public class RendererHolder {
    public Object getDelegate() {
        throw new UnsupportedOperationException("media3's wrapped renderer");
    }
}
