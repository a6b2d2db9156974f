// Compile-only stand-in for androidx.core's platform accessibility node provider bridge (API 26+);
// unused by the app.
package accessibility;

import app.data.ObjectWrapper;

public class NodeProviderCompat26 {
    public NodeProviderCompat26(ObjectWrapper provider) {
        throw new UnsupportedOperationException("accessibility node provider bridge (API 26)");
    }
}
