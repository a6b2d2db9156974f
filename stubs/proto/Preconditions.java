// Stands in for Firestore's Preconditions.checkNotNull, delegating to play-services-basement's.
package proto;

public final class Preconditions {
    public static <T> T checkNotNull(T value, String message) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(value, message);
    }
}
