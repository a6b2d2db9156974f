package support;

import android.app.Activity;

import com.example.mpflix.R;

/**
 * Activity transition override of API 34 and later, with the same two slide animations that older
 * versions pass to overridePendingTransition.
 */
public final class TransitionHelper {
    private TransitionHelper() {
    }

    public static void overrideTransition(Activity activity) {
        // This method exists only from API 34, so callers must check the SDK level first; on older
        // devices the call fails.
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, R.anim.slide_in_right,
                R.anim.slide_out_left);
    }
}
