/*
 * Singleton AuthState with no data, used only through INSTANCE.
 */
package app.movies;

public final class IdleState extends AuthState {
    public static final IdleState INSTANCE = new IdleState();
}
