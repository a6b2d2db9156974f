/*
 * Singleton AuthState with no data; MultiTaskCallback posts it after a reset email is reported
 * sent.
 */
package app.movies;

public final class PasswordResetSentState extends AuthState {
    public static final PasswordResetSentState INSTANCE = new PasswordResetSentState();
}
