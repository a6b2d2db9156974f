// Stands in for androidx.lifecycle.ViewModelProvider under its minified name.
package u2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class i extends ViewModelProvider {
    public i(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    /** get(KClass) */
    public ViewModel B(KClass modelClass) {
        return get(JvmClassMappingKt.getJavaClass(modelClass));
    }
}
