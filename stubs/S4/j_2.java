// Stands in for kotlin.jvm.internal.Lambda under its minified name.
package S4;

import kotlin.jvm.internal.Lambda;

public abstract class j_2 extends Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
