// Compile-only stand-in for androidx.core's activity recreator posted steps; unused by the app.
package compat;

import android.app.Application;

/**
 * Every member throws instead of running androidx.core's recreation step.
 */
public class RestartTask implements Runnable {
    public RestartTask(int step, LifecycleCheckCallbacks callbacks, Object token) {
        throw new UnsupportedOperationException("activity recreator step");
    }

    public RestartTask(Application application, LifecycleCheckCallbacks callbacks, int step, boolean flag) {
        throw new UnsupportedOperationException("activity recreator step");
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("activity recreator step");
    }
}
