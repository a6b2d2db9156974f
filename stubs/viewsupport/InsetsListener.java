// Compile-only stand-in for an insets listener taking the internal insets type; unused by the app.
package viewsupport;

import android.view.View;

public interface InsetsListener {
    ViewInsets onApplyWindowInsets(View view, ViewInsets insets);
}
