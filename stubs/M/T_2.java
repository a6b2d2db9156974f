// Stands in for the static view-property map of androidx.core.view.ViewCompat (only read).
package M;

import java.util.WeakHashMap;

public final class T_2 {
    /** Created lazily by the library; nothing here fills it. */
    public static WeakHashMap a;
}
