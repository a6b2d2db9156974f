// Stands in for FirebaseAuthException: a refused auth request, with Firebase's error code and message.
package com.google.firebase.auth;

public class FirebaseAuthException extends Exception {
    public final String errorCode;

    public FirebaseAuthException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
