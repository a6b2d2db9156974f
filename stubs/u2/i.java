// Stands in for androidx.lifecycle.ViewModelProvider under its minified name.
package u2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;

public class i extends ViewModelProvider {
    public i(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    /** get(KClass) */
    public ViewModel B(S4.d_2 modelClass) {
        return get(JvmClassMappingKt.getJavaClass(modelClass.kClass));
    }
}
