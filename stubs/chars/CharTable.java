// Compile-only stand-in for a library's shared character table; no job reaches it.
package chars;

public final class CharTable {
    public static char[] CHARS;
}
