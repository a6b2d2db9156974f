package app.suppliers;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Owner producers of a fragment's view model: kind 3 yields the fragment itself, kind 4 the store
 * owner given by the producer it wraps.
 */
public final class Supplier extends Lambda implements Function0 {
    public final Object target;
    public final int kind;

    public Supplier(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 3 returns the target as is. Any other kind needs a Function0 whose result is a
            // ViewModelStoreOwner.
            case 3:
                return this.target;
            default:
                // The wrapped producer is called again on every invoke.
                return (ViewModelStoreOwner) ((Function0) this.target).invoke();
        }
    }
}
