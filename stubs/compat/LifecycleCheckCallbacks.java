// Compile-only stand-in for androidx.core's activity recreator lifecycle check; unused by the app.
package compat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Every method throws, unlike androidx.core's lifecycle check, which follows its activity through
 * these callbacks.
 */
public class LifecycleCheckCallbacks implements Application.ActivityLifecycleCallbacks {
    public LifecycleCheckCallbacks(Activity activity) {
        throw new UnsupportedOperationException("activity recreator lifecycle check");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        throw new UnsupportedOperationException("activity recreator lifecycle check");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        throw new UnsupportedOperationException("activity recreator lifecycle check");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        throw new UnsupportedOperationException("activity recreator lifecycle check");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        throw new UnsupportedOperationException("activity recreator lifecycle check");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        throw new UnsupportedOperationException("activity recreator lifecycle check");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        throw new UnsupportedOperationException("activity recreator lifecycle check");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        throw new UnsupportedOperationException("activity recreator lifecycle check");
    }
}
