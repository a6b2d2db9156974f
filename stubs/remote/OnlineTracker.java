// Compile-only stand-in for Firestore's online state tracker; unused by the app.
package remote;

public class OnlineTracker {
    public Object timer;
    public int state;

    public void logWarning(String message) {
        throw new UnsupportedOperationException("Firestore's online state warning");
    }

    public void updateState(int state) {
        throw new UnsupportedOperationException("Firestore's online state change");
    }
}
