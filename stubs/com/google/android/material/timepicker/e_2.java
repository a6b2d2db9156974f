// Compile-only stand-in for Material's radial time-picker layout (its posted relayout); unused
// by the app.
package com.google.android.material.timepicker;

public class e_2 {
    public void m() {
        throw new UnsupportedOperationException("time picker relayout");
    }
}
