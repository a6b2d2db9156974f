/*
 * Robolectric tests of OnboardingActivity's pager. The next button walks page by page and opens
 * LoginActivity from the last page, skip opens it at once, and a last page left alone moves on by
 * itself to the first. The page count is read from the adapter, so no count is written into the
 * tests.
 */
package com.example.mpflix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
public class OnboardingTest {
    private static void assertOpensLogin(OnboardingActivity activity) {
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nextWalksEveryPageThenOpensLogin() {
        OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        int pages = activity.onboardingAdapter.movies.size();
        // Each next click from page 0 up to the next-to-last page must move one page on and start
        // nothing; only the click on the last page leaves.
        for (int page = 1; page < pages; page++) {
            activity.binding.nextButton.performClick();
            assertEquals(page, activity.binding.pagerView.getCurrentItem());
            assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        }
        activity.binding.nextButton.performClick();
        assertOpensLogin(activity);
    }

    @Test
    public void skipOpensLoginFromTheFirstPage() {
        OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        activity.binding.skipButton.performClick();
        assertOpensLogin(activity);
    }

    @Test
    public void aPageLeftAloneMovesOnAndWrapsToTheFirst() {
        OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        int pages = activity.onboardingAdapter.movies.size();
        activity.binding.pagerView.setCurrentItem(pages - 1, false);
        // Three seconds of looper time covers the automatic page change. From the last page it
        // wraps to page 0 instead of stopping.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(0, activity.binding.pagerView.getCurrentItem());
    }
}
