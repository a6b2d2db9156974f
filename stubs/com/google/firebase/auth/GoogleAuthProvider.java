// Stands in for Firebase Auth's GoogleAuthProvider.
package com.google.firebase.auth;

public final class GoogleAuthProvider {
    public static AuthCredential getCredential(String idToken, String accessToken) {
        // Ignores accessToken; Firebase's credential carries either token.
        return new AuthCredential("google.com", null, null, idToken);
    }
}
