// Stands in for androidx.core.view.ViewCompat.performReceiveContent, which takes the code's own
// ContentPayload (compile-only).
package viewcompat;

import android.view.View;

public final class ViewHelper {
    /** ViewCompat.performReceiveContent: reached only from the IME content path. */
    public static ContentPayload performReceiveContent(View view, ContentPayload payload) {
        throw new UnsupportedOperationException("ViewCompat.performReceiveContent");
    }
}
