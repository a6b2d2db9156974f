// Compile-only stand-in for androidx.core's accessibility view command; unused by the app.
package accessibility;

import android.view.View;

public interface AccessibilityAction {
    boolean advancePage(View view);
}
