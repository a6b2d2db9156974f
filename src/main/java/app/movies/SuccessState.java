/*
 * Authentication state for a logged-in user. message is always null, because the only constructor
 * sets it so, yet it still takes part in equality, hashing and the text form.
 */
package app.movies;

import auth.AuthUser;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessState extends AuthState {
    public final AuthUser user;
    public final String message;

    public SuccessState(AuthUser user) {
        this.user = user;
        this.message = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SuccessState)) {
                return false;
            }
            SuccessState other = (SuccessState) obj;
            // Users are compared with their own equals, so the equality of two states depends on
            // how AuthUser defines it.
            if (!this.user.equals(other.user) || !Intrinsics.areEqual(this.message, other.message)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = user.hashCode() * 31;
        return result + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        return "Success(user=" + user + ", message=" + message + ")";
    }
}
