// Compile-only stand-in for the credential provider's selector launch failure; unused by the app.
package errors;

public class SelectorException extends Exception {
    public SelectorException(String message, int code) {
        throw new UnsupportedOperationException("credential selector failure");
    }
}
