// Stands in for Firebase Auth's AuthCredential: an email and password, or a Google ID token.
package com.google.firebase.auth;

public final class AuthCredential {
    public final String provider;
    public final String email;
    public final String password;
    public final String idToken;

    AuthCredential(String provider, String email, String password, String idToken) {
        this.provider = provider;
        this.email = email;
        this.password = password;
        this.idToken = idToken;
    }
}
