/*
 * Declares a single-method contract that maps an Android Context to a String name.
 */
package app.data;

import android.content.Context;

public interface ContextNamer {
    public String nameFor(Context context);
}
