// Compile-only stand-in for the credential provider's sign-in selector request; unused by the
// app.
package selection;

import support.ResponseCallback;

public class SelectorRequest {
    public ResponseCallback callback() {
        throw new UnsupportedOperationException("credential selector callback");
    }
}
