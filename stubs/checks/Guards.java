// Compile-only stand-in for media3's null assertion on the output surface; no job reaches it.
package checks;

public final class Guards {
    public static Object requireValue(Object value) {
        throw new UnsupportedOperationException("media3's null assertion");
    }
}
