// Compile-only stand-in for WindowInsetsCompat.Impl; no job reaches it.
package viewsupport;

public class InsetsImpl {
    public boolean isConsumed() {
        throw new UnsupportedOperationException("the window insets' consumed state");
    }
}
