// Compile-only stand-in for androidx.core's accessibility view command; no job reaches it.
package accessibility;

import android.view.View;

public interface AccessibilityAction {
    boolean advancePage(View view);
}
