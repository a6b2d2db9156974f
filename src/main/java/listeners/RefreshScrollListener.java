package listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Slides the host's header bar out of sight while the list scrolls down and brings it back as soon
 * as the list scrolls up.
 */
public final class RefreshScrollListener extends RecyclerView.OnScrollListener {
    public final View bar;
    public final int kind;
    /** Whether the bar is sliding or slid out; the animation starts only when this changes. */
    private boolean hidden;

    public RefreshScrollListener(View bar, int kind) {
        this.bar = bar;
        this.kind = kind;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // A host without the bar (anything but MainActivity) passes null: nothing to move.
        if (this.bar == null) {
            return;
        }
        // dy of 0 changes nothing, and repeated scrolls in one direction start no new animation.
        if (dy > 0 && !this.hidden) {
            this.hidden = true;
            // Moves up by the bar's current height, for example -120 for a 120 px bar. At height 0
            // nothing moves, yet hidden is still set.
            this.bar.animate().translationY(-this.bar.getHeight()).setDuration(200L).start();
        } else if (dy < 0 && this.hidden) {
            this.hidden = false;
            this.bar.animate().translationY(0.0f).setDuration(200L).start();
        }
    }
}
