/*
 * Singleton AuthState with no data, used only through INSTANCE.
 */
package app.movies;

public final class LoadingState extends AuthState {
    public static final LoadingState INSTANCE = new LoadingState();
}
