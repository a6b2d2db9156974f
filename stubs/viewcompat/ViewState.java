// Stands in for the static view-property map of androidx.core.view.ViewCompat (only read).
package viewcompat;

import java.util.WeakHashMap;

public final class ViewState {
    /** Created lazily by the library; nothing here fills it. */
    public static WeakHashMap tagMap;
}
