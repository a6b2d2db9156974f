// Compile-only stand-in for WindowInsetsCompat.Impl; unused by the app.
package viewsupport;

public class InsetsImpl {
    public boolean isConsumed() {
        throw new UnsupportedOperationException("the window insets' consumed state");
    }
}
