// Compile-only stand-in for the transport runtime; only an unreached factory branch names it.
package component;

import provider.Provider;
import util.CompatValue;

public class ComponentRuntime {
    public static Object SHARED;

    public ComponentRuntime(Provider sourceProvider, Provider storeProvider, Provider schedulerProvider,
            Provider monitorProvider, Clock eventClock, Clock uptimeClock, CompatValue config) {
        throw new UnsupportedOperationException("transport runtime");
    }
}
