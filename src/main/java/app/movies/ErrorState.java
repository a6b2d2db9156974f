/*
 * Immutable error state that carries a message. Equality, hash and text form depend only on that
 * message, so two errors with the same text compare equal.
 */
package app.movies;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends AuthState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState) obj;
        return Intrinsics.areEqual(message, other.message);
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(message=" + message + ")";
    }
}
