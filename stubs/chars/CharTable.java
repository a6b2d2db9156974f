// Compile-only stand-in for a library's shared character table; unused by the app.
package chars;

public final class CharTable {
    public static char[] CHARS;
}
