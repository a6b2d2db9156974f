/*
 * Supplies the three producers a ViewModelLazy needs, all taken from SearchFragment's host
 * activity, so the model is shared at activity scope. Kind 0 gives the store, 1 the creation
 * extras, and any other value the default factory.
 */
package app.movies;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SearchViewModelSupplier extends Lambda implements Function0 {
    public final int kind;
    public final SearchFragment owner;

    public SearchViewModelSupplier(SearchFragment searchFragment, int i) {
        super(0);
        this.kind = i;
        this.owner = searchFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // these producers must only run while it is.
                return this.owner.requireActivity().getViewModelStore();
            case 1:
                return this.owner.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.owner.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
