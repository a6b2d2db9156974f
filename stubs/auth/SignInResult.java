// Stands in for Firebase Auth's AuthResult: the user a sign-in or sign-up signed in.
package auth;

public final class SignInResult {
    public final AuthUser user;

    public SignInResult(AuthUser user) {
        this.user = user;
    }
}
