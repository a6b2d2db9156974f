/*
 * Lazy-backed producers for a ViewModelLazy: kind 0 returns the owner's ViewModelStore, and any
 * other kind returns its creation extras. Both call getValue, so the first call resolves the owner
 * and every later call reuses it. An owner without a default factory gets CreationExtras.Empty,
 * not null.
 */
package app.movies;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerSupplier extends Lambda implements Function0 {
    public final int kind;
    public final Lazy provider;

    public StoreOwnerSupplier(Lazy lazy, int i) {
        super(0);
        this.kind = i;
        this.provider = lazy;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        switch (this.kind) {
            case 0:
                return ((ViewModelStoreOwner) this.provider.getValue()).getViewModelStore();
            default:
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.provider.getValue();
                // The owner only has default extras if it also implements
                // HasDefaultViewModelProviderFactory; otherwise the variable stays null.
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                if (hasDefaultViewModelProviderFactory != null) {
                    return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
                }
                // An empty extras object lets ViewModelLazy proceed with no creation arguments.
                return CreationExtras.Empty.INSTANCE;
        }
    }
}
