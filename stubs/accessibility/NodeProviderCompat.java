// Compile-only stand-in for androidx.core's platform accessibility node provider bridge; unused
// by the app.
package accessibility;

import app.data.ObjectWrapper;

public class NodeProviderCompat {
    public NodeProviderCompat(ObjectWrapper provider) {
        throw new UnsupportedOperationException("accessibility node provider bridge");
    }
}
