// Compile-only stand-in for ViewCompat's private static view map; no job reaches it.
package viewsupport;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static WeakHashMap viewMap;
}
