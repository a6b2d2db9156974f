// Compile-only stand-in for WindowInsetsCompat's internals (its impl, the top inset); unused
// by the app.
package viewsupport;

public class ViewInsets {
    public InsetsImpl impl;

    public int getTopInset() {
        throw new UnsupportedOperationException("the window insets' top inset");
    }
}
