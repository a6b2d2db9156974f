// Compile-only stand-in for a library's holder of the application context; no job reaches it.
package helpers;

import android.content.Context;

public class ContextStore {
    public ContextStore(Context context, boolean flag) {
        throw new UnsupportedOperationException("library context holder");
    }
}
