/*
 * Touch listener with two roles chosen by variant. Variant 0 shrinks a movie card while pressed
 * and springs it back on release or cancel. The default branch passes finger-up events to a player
 * TouchController for tap timing. Both return false, so the view still runs its normal click
 * handling.
 */
package app.movies;

import android.view.MotionEvent;
import android.view.View;

import player.TouchController;

public final class TouchFeedbackListener implements View.OnTouchListener {
    public final int variant;
    public final Object target;

    public TouchFeedbackListener(Object obj, int variant) {
        this.variant = variant;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (variant) {
            case 0: {
                int action = motionEvent.getAction();
                MovieViewHolder2 holder = (MovieViewHolder2) this.target;
                if (action == 0) {
                    // Scaling down takes 150 ms and scaling back takes 200 ms, and both use the
                    // holder's shared overshoot curve.
                    view.animate().scaleX(0.92f).scaleY(0.92f).setDuration(150L)
                            .setInterpolator(holder.interpolator).start();
                } else if (action == 1 || action == 3) {
                    view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(200L)
                            .setInterpolator(holder.interpolator).start();
                }
                return false;
            }
            default: {
                TouchController controller = (TouchController) this.target;
                if (motionEvent.getAction() == 1) {
                    long elapsed = System.currentTimeMillis() - controller.lastTapTime;
                    // A tap more than 300 ms after the previous one does not count as a quick follow-up
                    boolean z = true;
                    // For example, taps at 1000 ms and 1250 ms give elapsed 250, so quickTap stays
                    // true from the earlier tap. A negative gap, from the clock moving backwards,
                    // also clears it before handleTap.
                    if (elapsed >= 0 && elapsed <= 300) {
                        z = false;
                    }
                    if (z) {
                        controller.quickTap = false;
                    }
                    controller.handleTap();
                    controller.quickTap = true;
                    // The time is read again after handleTap, so time spent inside handleTap does
                    // not count toward the next gap.
                    controller.lastTapTime = System.currentTimeMillis();
                }
                return false;
            }
        }
    }
}
