// Compile-only stand-in for media3's listener set held by the analytics collector; unused by the
// app.
package app.callbacks;

public class ListenerRegistry {
    public void releaseAll() {
        throw new UnsupportedOperationException("media3's listener set release");
    }
}
