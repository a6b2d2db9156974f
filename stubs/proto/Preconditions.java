// Stands in for Firestore's Preconditions.checkNotNull.
package proto;

public final class Preconditions {
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }
}
