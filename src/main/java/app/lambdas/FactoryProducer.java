/*
 * Supplies a view model factory when the lazy view model asks for one. Each call resolves the
 * owner Lazy, uses that owner's default factory when it offers a non-null one, and otherwise uses
 * the fragment's own default factory. The kind field is stored but never read in invoke.
 */
package app.lambdas;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory producer of a fragment's view model (kind 6): the store owner's default factory, or the
 * fragment's own when the owner has none.
 */
public final class FactoryProducer extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;
    public final Lazy owner;

    public FactoryProducer(int kind, Fragment fragment, Lazy owner) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // The Lazy creates the owner on its first getValue and returns that same instance on later
        // calls.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            ViewModelProvider.Factory factory = ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        // Reached when the owner does not implement HasDefaultViewModelProviderFactory or when its
        // factory is null.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
