// Stands in for the compiler's outlined step of a data class hashCode().
package p4;

public final class k0_2 {
    /** Adds the string's hash to the running hash, then multiplies by the factor. */
    public static int b(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
