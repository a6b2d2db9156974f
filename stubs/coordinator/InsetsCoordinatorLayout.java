// Compile-only stand-in for CoordinatorLayout's private inset state (mLastInsets,
// mDrawStatusBarBackground), which DelegatingCallback's inlined insets code writes; unused
// by the app.
package coordinator;

import android.content.Context;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import viewsupport.ViewInsets;

public class InsetsCoordinatorLayout extends CoordinatorLayout {
    public ViewInsets mLastInsets;
    public boolean mDrawStatusBarBackground;

    private InsetsCoordinatorLayout(Context context) {
        super(context);
    }
}
