// Stands in for kotlin.collections.ArraysKt under its minified name.
package H4;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class j_2 {
    /** asList */
    public static List d0(Object[] array) {
        return ArraysKt.asList(array);
    }
}
