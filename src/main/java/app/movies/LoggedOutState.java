/*
 * Singleton AuthState with no data; AuthTaskListener posts it when a login yields no verified
 * user.
 */
package app.movies;

public final class LoggedOutState extends AuthState {
    public static final LoggedOutState INSTANCE = new LoggedOutState();
}
