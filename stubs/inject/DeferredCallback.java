// Compile-only stand-in for Firebase's Deferred.DeferredHandler; only Firebase's component wiring,
// which no job runs, names it.
package inject;

public interface DeferredCallback {
    void onAuthReady(ValueProvider provider);
}
