/*
 * Checks the splash timing: nothing is started in the first 50 ms after setup, and within two more
 * seconds the splash starts OnboardingActivity and finishes.
 */
package com.example.mpflix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void splashAnimatesTheLogoThenOpensOnboarding() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        assertEquals(null, Shadows.shadowOf(splash).getNextStartedActivity());

        // Advancing the clock runs every message due in that window, so the delayed start must
        // fall within about 2.05 s of setup.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
