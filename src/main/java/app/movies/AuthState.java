package app.movies;

/**
 * Base of the states the auth screens observe: idle, loading, success, error, logged out,
 * verification sent and password reset sent.
 */
public abstract class AuthState {
}
