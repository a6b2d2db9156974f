// Stands in for kotlin.jvm.internal.ClassReference: holds the real KClass of a Java class.
package S4;

import kotlin.reflect.KClass;

public final class d_2 {
    public final KClass kClass;

    public d_2(KClass kClass) {
        this.kClass = kClass;
    }
}
