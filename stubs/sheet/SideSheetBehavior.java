// Compile-only stand-in for Material's SideSheetBehavior with the private drag helper and state
// that its settling runnable reads; unused by the app.
package sheet;

import drag.DragHelper;

public class SideSheetBehavior {
    public DragHelper i;
    public int h;

    public void s(int state) {
        throw new UnsupportedOperationException("SideSheetBehavior's internal state change");
    }
}
