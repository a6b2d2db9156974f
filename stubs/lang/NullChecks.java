// Stands in for kotlin.jvm.internal.Intrinsics' parameter check under another name.
package lang;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    /** checkNotNullParameter */
    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
