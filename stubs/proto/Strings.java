// Compile-only stand-in for the string concatenation helper of an unreached Firestore parser branch.
package proto;

public final class Strings {
    public static StringBuilder builderOf(String... parts) {
        throw new UnsupportedOperationException("Firestore reference path builder");
    }
}
