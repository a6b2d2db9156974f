// Compile-only stand-in for Firebase's heartbeat controller; only Firebase's component wiring,
// which the app never runs, names it.
package heartbeat;

import android.content.Context;

import java.util.concurrent.Executor;

public class HeartbeatController {
    public HeartbeatController(Context context, String persistenceKey, Object consumers, Object userAgentProvider, Executor executor) {
        throw new UnsupportedOperationException("Firebase heartbeat controller");
    }
}
