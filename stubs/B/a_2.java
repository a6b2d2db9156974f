// Stands in for androidx.core.view.WindowCompat's window setup under a minified name.
package B;

import android.app.Activity;

import androidx.core.view.WindowCompat;

public final class a_2 {
    /** Lets the activity's content draw behind the system bars. */
    public static void b(Activity activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
    }
}
