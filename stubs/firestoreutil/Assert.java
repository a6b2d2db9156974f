// Stands in for Firestore's Assert: internal invariants that must hold.
package firestoreutil;

public final class Assert {
    /** An internal invariant that must hold. */
    public static void hardAssert(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError("Should never happen: " + message);
        }
    }

    /** Always throws. */
    public static AssertionError fail(String format, Object... args) {
        throw new AssertionError("Should never happen: " + String.format(format, args));
    }
}
