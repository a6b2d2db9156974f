// Stands in for Firebase Storage's StorageException: a failed upload or request.
package com.google.firebase.storage;

public final class StorageException extends Exception {
    public StorageException(String message, Throwable cause) {
        super(message, cause);
    }
}
