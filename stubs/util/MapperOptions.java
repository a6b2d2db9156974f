// Compile-only stand-in for the options of Firestore's custom class mapper; unused by the app.
package util;

public class MapperOptions {
    public static MapperOptions DEFAULT;
}
