package app.movies;

import android.view.View;

import graphics.InsetValues;
import viewcompat.WindowInsetsWrapper;

/**
 * Insets listener of the tabs screen's app bar (kind 26): the bar takes the system bars' top
 * inset as its top padding.
 */
public final class AppBarInsetsListener implements viewcompat.InsetsListener {
    /**
     * Kind is stored but never read.
     */
    public final int kind;

    public AppBarInsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        // Type mask 7 is the system bars, as in the other screens' listeners.
        InsetValues bars = insets.impl.getInsets(7);
        // The padding is set, not added, so repeated inset passes do not stack. Only the top
        // changes.
        view.setPadding(view.getPaddingLeft(), bars.top, view.getPaddingRight(), view.getPaddingBottom());
        return insets;
    }
}
