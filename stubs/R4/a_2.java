// Stands in for kotlin.jvm.functions.Function0 under its minified name (b is invoke).
package R4;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
