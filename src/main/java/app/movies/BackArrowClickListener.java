package app.movies;

import android.app.Activity;
import android.view.View;

/**
 * Back and up arrow listener of the app's screens: kind 2 choose avatar, 3 movie detail, 4 the
 * web page screens (privacy policy, terms, web view); each closes its screen.
 */
public final class BackArrowClickListener implements View.OnClickListener {
    public final Activity activity;
    /**
     * Kind is stored but never read; every kind just finishes.
     */
    public final int kind;

    public BackArrowClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
