// Compile-only stand-in for an insets listener taking the internal insets type; no job reaches it.
package viewsupport;

import android.view.View;

public interface InsetsListener {
    ViewInsets onApplyWindowInsets(View view, ViewInsets insets);
}
