// Compile-only stand-in for a Firestore row callback that sets a flag; no job reaches it.
package persistence;

public class FlagSetter {
    public FlagSetter(Boolean[] flag, int kind) {
        throw new UnsupportedOperationException("Firestore's row callback");
    }
}
