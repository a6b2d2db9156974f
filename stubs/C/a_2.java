// Stands in for the compiler's outlined StringBuilder tail of a data class toString().
package C;

public final class a_2 {
    /** Appends the last value and the closing text, then returns the whole string. */
    public static String k(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
