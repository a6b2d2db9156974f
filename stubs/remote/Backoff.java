// Compile-only stand-in for Firestore's exponential backoff of a remote stream; unused by the app.
package remote;

public class Backoff {
    public void reset() {
        throw new UnsupportedOperationException("Firestore's backoff reset");
    }
}
