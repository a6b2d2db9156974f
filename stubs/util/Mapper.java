// Compile-only stand-in for Firestore's custom class mapper; unused by the app.
package util;

public final class Mapper {
    public static Object convert(Object object, MapperOptions options) {
        throw new UnsupportedOperationException("Firestore's custom class mapper");
    }
}
