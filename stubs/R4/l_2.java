// Stands in for kotlin.jvm.functions.Function1 under its minified name.
package R4;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1 {
}
