// Compile-only stand-in for customview's ViewDragHelper as a side sheet drives it; unused by the
// app.
package drag;

public class DragHelper {
    public boolean isSettling() {
        throw new UnsupportedOperationException("ViewDragHelper settling step");
    }
}
