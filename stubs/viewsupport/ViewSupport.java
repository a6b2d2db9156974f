// Compile-only stand-in for ViewCompat's private static view map; unused by the app.
package viewsupport;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static WeakHashMap viewMap;
}
