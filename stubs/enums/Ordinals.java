// Stands in for the compiler's enum comparison by ordinal (two enum constants as their numbers).
package enums;

public final class Ordinals {
    public static boolean equal(int left, int right) {
        return left == right;
    }
}
