// Stands in for androidx.core.view.ViewCompat's static helpers under another name.
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewHelper {
    /** ViewCompat.setTransitionName */
    public static void setTransitionName(View view, String transitionName) {
        ViewCompat.setTransitionName(view, transitionName);
    }

    /** ViewCompat.performReceiveContent: reached only from the IME content path. */
    public static ContentPayload performReceiveContent(View view, ContentPayload payload) {
        throw new UnsupportedOperationException("ViewCompat.performReceiveContent");
    }
}
