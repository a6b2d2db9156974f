// Compile-only stand-in for FirebaseApp as the heartbeat factory reads it; only Firebase's component
// wiring, which the app never runs, names it.
package appcore;

public class AppInstance {
    public String persistenceKey() {
        throw new UnsupportedOperationException("FirebaseApp persistence key");
    }
}
