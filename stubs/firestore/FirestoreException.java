// Stands in for FirebaseFirestoreException: a failed read, listen or write, with its status code.
package firestore;

public class FirestoreException extends Exception {
    public final String code;

    public FirestoreException(String message, String code) {
        super(message);
        this.code = code;
    }

    public FirestoreException(String message, String code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
