// Stands in for androidx.lifecycle.LifecycleOwnerKt under its minified name.
package androidx.lifecycle;

public final class O_2 {
    /** The owner's lifecycleScope. */
    public static LifecycleCoroutineScope e(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
