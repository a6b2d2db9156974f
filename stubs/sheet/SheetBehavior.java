// Compile-only stand-in for the private drag helper and state of Material's SideSheetBehavior
// that its settling runnable reads; no job reaches it.
package sheet;

import drag.DragHelper;

public class SheetBehavior {
    public DragHelper i;
    public int h;

    public void s(int state) {
        throw new UnsupportedOperationException("SideSheetBehavior's internal state change");
    }
}
