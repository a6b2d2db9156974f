// Stands in for androidx.lifecycle.ViewModelLazy under its minified name, delegating to it.
package J;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class b_2 {
    public final ViewModelLazy lazy;

    public b_2(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer,
            Function0 extrasProducer) {
        this.lazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /** getValue */
    public ViewModel d() {
        return (ViewModel) lazy.getValue();
    }
}
