// Compile-only stand-in for a Firestore row callback that sets a flag; unused by the app.
package persistence;

public class FlagSetter {
    public FlagSetter(Boolean[] flag, int kind) {
        throw new UnsupportedOperationException("Firestore's row callback");
    }
}
