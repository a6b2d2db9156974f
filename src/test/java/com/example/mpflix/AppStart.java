package com.example.mpflix;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The start: launches the manifest's launcher activity in Robolectric (the phone's stand-in),
 * lets it run on its own timers and follows each activity it starts, printing which activity is
 * showing, until nothing more happens on its own and the app waits for the user. Not a test; run
 * it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private static final long STEP_MILLIS = 100;
    /**
     * The run ends after 50 quiet steps of 100 ms, that is 5 seconds with no new activity started.
     */
    private static final int QUIET_STEPS = 50;

    public static void main(String[] args) {
        // JUnitCore runs start() under the Robolectric runner, which builds the Android
        // environment this run depends on.
        Result result = JUnitCore.runClasses(AppStart.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // Exit code 1 when start() threw, so a calling script sees the failure.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0).get(0);
        launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        Activity showing = open(launch);
        int quiet = 0;
        while (quiet < QUIET_STEPS) {
            // Advances the main looper clock by one step, running any posts that fall due in it.
            ShadowLooper.idleMainLooper(STEP_MILLIS, TimeUnit.MILLISECONDS);
            Intent next = Shadows.shadowOf(showing).getNextStartedActivity();
            if (next == null) {
                // A step with no new start counts toward the quiet limit; any start resets the
                // count to zero.
                quiet++;
                continue;
            }
            quiet = 0;
            // This is only logged. Once showing moves on, starts from the earlier screen are no
            // longer checked.
            if (showing.isFinishing()) {
                System.out.println("finished: " + showing.getClass().getSimpleName());
            }
            showing = open(next);
        }
        System.out.println("waiting for the user on " + showing.getClass().getSimpleName());
    }

    private static Activity open(Intent intent) {
        try {
            // The class is loaded by name, so only intents with an explicit component can be
            // followed.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            System.out.println("showing: " + type.getSimpleName());
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
