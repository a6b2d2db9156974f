// Stands in for kotlin.collections.CollectionsKt under its minified name.
package H4;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class i {
    /** take(n) */
    public static List h0(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    /** toList */
    public static List l0(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
