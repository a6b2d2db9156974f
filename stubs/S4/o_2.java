// Stands in for kotlin.jvm.internal.Reflection under its minified name.
package S4;

import kotlin.jvm.internal.Reflection;

public final class o_2 {
    /** Reflection.getOrCreateKotlinClass */
    public static d_2 a(Class javaClass) {
        return new d_2(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
