// Stands in for androidx.lifecycle.LifecycleRegistry inside ProcessLifecycleOwner (declaration
// only).
package androidx.lifecycle;

public final class w_2 {
    /** handleLifecycleEvent */
    public void d(Lifecycle.Event event) {
        throw new UnsupportedOperationException("LifecycleRegistry.handleLifecycleEvent");
    }
}
