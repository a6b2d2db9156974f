package app.movies;

/**
 * Verification email sent: a single shared state with no data; compare by identity.
 */
public final class SharedInstance extends AuthState {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
