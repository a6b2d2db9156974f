// Compile-only stand-in for a library's holder of the application context; unused by the app.
package helpers;

import android.content.Context;

public class ContextStore {
    public ContextStore(Context context, boolean flag) {
        throw new UnsupportedOperationException("library context holder");
    }
}
