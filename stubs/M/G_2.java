// Stands in for androidx.core.view.ViewCompat under its minified name.
package M;

import android.view.View;

import androidx.core.view.ViewCompat;

import viewcompat.InsetsListener;
import viewcompat.WindowInsetsWrapper;

public final class G_2 {
    /** ViewCompat.setOnApplyWindowInsetsListener, with the listener seeing the insets wrapped. */
    public static void u(View view, InsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener == null ? null
                : (v, insets) -> listener.onApplyWindowInsets(v, new WindowInsetsWrapper(insets)).compat);
    }
}
