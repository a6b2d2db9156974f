// Compile-only stand-in for the options of Firestore's custom class mapper; no job reaches it.
package util;

public class MapperOptions {
    public static MapperOptions DEFAULT;
}
