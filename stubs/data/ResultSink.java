// Compile-only stand-in for the credential manager's result callback; unused by the app.
package data;

public interface ResultSink {
    void onErrorResult(Object error);

    void onSuccessResult(Object result);
}
