// Compile-only stand-in for CoordinatorLayout.Behavior's insets hook, which DelegatingCallback's
// inlined insets code calls with the internal insets type; unused by the app.
package coordinator;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import viewsupport.ViewInsets;

public abstract class InsetsBehavior extends CoordinatorLayout.Behavior {
    public ViewInsets onApplyWindowInsets(CoordinatorLayout parent, View child, ViewInsets insets) {
        throw new UnsupportedOperationException("a behavior's window insets");
    }
}
