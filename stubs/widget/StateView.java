// Compile-only stand-in for a library view whose active state is reset by a posted task; unused
// by the app.
package widget;

public class StateView {
    public void setActive(boolean active) {
        throw new UnsupportedOperationException("library view's active state");
    }
}
