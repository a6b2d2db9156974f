// Compile-only stand-in for the credential manager's result callback; no job reaches it.
package data;

public interface ResultSink {
    void onErrorResult(Object error);

    void onSuccessResult(Object result);
}
