// Compile-only stand-in for Firebase's Deferred.DeferredHandler; only Firebase's component wiring,
// which the app never runs, names it.
package inject;

public interface DeferredCallback {
    void onAuthReady(ValueProvider provider);
}
