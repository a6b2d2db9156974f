// Stands in for the compiler's outlined three-part string concatenation.
package textutil;

public final class TextUtil {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
