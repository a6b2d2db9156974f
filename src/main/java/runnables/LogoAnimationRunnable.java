package runnables;

import android.widget.ImageView;

import com.example.mpflix.SplashActivity;

/**
 * Posted by the splash screen; runs the logo animation on the logo view. Kind 3 is the only kind
 * posted.
 */
public final class LogoAnimationRunnable implements Runnable {
    public final int kind;
    public final SplashActivity activity;
    public final ImageView logoView;

    public LogoAnimationRunnable(int kind, SplashActivity activity, ImageView logoView) {
        this.kind = kind;
        this.activity = activity;
        this.logoView = logoView;
    }

    @Override
    public final void run() {
        // The view is passed in rather than looked up, so the animation targets the view captured
        // when the runnable was made.
        this.activity.animateLogo(this.logoView);
    }
}
