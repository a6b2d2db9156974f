/*
 * Each call goes through requireActivity, so it must run while the fragment is attached or it
 * throws. Together the three values are what a view model lookup scoped to the activity needs.
 */
package app.movies;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies one of three values from the fragment's activity, chosen by mode.
 */
public final class ValueProvider extends Lambda implements Function0 {
    public final HomeFragment fragment;
    public final int mode;

    public ValueProvider(HomeFragment homeFragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = homeFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Mode 0 returns the store, mode 1 the creation extras, and mode 2 or any other
                // mode the factory.
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
