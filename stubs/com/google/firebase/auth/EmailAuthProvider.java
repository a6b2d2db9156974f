// Stands in for Firebase Auth's EmailAuthProvider.
package com.google.firebase.auth;

public final class EmailAuthProvider {
    public static AuthCredential getCredential(String email, String password) {
        return new AuthCredential("password", email, password, null);
    }
}
