// Compile-only stand-in for a library result callback held by DelegatingCallback kind 5; unused
// by the app.
package callbacks;

public class ResultListener {
    public ResultListener(int kind) {
        throw new UnsupportedOperationException("the library result callback");
    }

    public void onResult(int result) {
        throw new UnsupportedOperationException("the library result callback");
    }
}
