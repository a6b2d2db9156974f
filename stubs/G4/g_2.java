// Stands in for kotlin.Unit under a minified name; c is Unit.INSTANCE.
package G4;

import kotlin.Unit;

public final class g_2 {
    public static final Unit c = Unit.INSTANCE;
}
