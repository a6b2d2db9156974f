/*
 * Lets code that expects a ViewContainer look up views inside a fragment's current view.
 */
package app.fragment;

import android.view.View;

import container.ViewContainer;

public final class FragmentViewAccessor extends ViewContainer {
    public final AppFragment fragment;

    public FragmentViewAccessor(AppFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final View findViewById(int i) {
        AppFragment fragment = this.fragment;
        View view = fragment.view;
        if (view != null) {
            return view.findViewById(i);
        }
        throw new IllegalStateException("Fragment " + fragment + " does not have a view");
    }

    @Override
    public final boolean hasView() {
        return this.fragment.view != null;
    }
}
