// Compile-only stand-in for the credential provider's sign-in selector request; no job reaches
// it.
package selection;

import support.ResponseCallback;

public class SelectorRequest {
    public ResponseCallback callback() {
        throw new UnsupportedOperationException("credential selector callback");
    }
}
