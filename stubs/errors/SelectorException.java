// Compile-only stand-in for the credential provider's selector launch failure; no job reaches it.
package errors;

public class SelectorException extends Exception {
    public SelectorException(String message, int code) {
        throw new UnsupportedOperationException("credential selector failure");
    }
}
