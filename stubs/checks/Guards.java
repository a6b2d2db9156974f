// Compile-only stand-in for media3's null assertion on the output surface; unused by the app.
package checks;

public final class Guards {
    public static Object requireValue(Object value) {
        throw new UnsupportedOperationException("media3's null assertion");
    }
}
