// Compile-only stand-in for Firebase's inject Provider as deferred auth hands it over; only
// Firebase's component wiring, which the app never runs, names it.
package inject;

public interface ValueProvider {
    Object get();
}
