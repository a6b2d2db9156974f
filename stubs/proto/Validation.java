// Compile-only stand-in for a check of an unreached metadata branch.
package proto;

public final class Validation {
    public static void check(boolean condition) {
        throw new UnsupportedOperationException("metadata map check");
    }
}
