/*
 * Robolectric tests for the About, privacy, terms and single-URL web page screens. Each test
 * builds its screen, reads its views or the WebView shadow to see what was loaded, and ends with
 * assertUpArrowCloses, which clicks the toolbar's navigation button and expects the screen to
 * finish.
 */
package com.example.mpflix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {
    /** Clicks the toolbar's up arrow (its navigation button) and checks that the screen closes. */
    private static void assertUpArrowCloses(Activity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(toolbar.getNavigationIcon());
        // The up arrow is found as an ImageButton child of the toolbar, not by id. Every such
        // child is clicked, so the final check shows only that one of them finished the screen.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }

    // ProfileTest checks that each profile row opens these screens; here they are started directly.

    /** Opens a web page screen and checks its fixed HTML. */
    private static void assertShowsFixedHtml(Class<? extends Activity> screen, String heading) {
        // setup() runs the lifecycle through resume, so the screen has already handed its HTML to
        // the WebView.
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        // The shadow keeps only the latest loadDataWithBaseURL call, so the checks cover the HTML
        // the screen loaded last.
        ShadowWebView.LoadDataWithBaseURL page = Shadows.shadowOf(webView).getLastLoadDataWithBaseURL();
        assertEquals("text/html", page.mimeType);
        // The page data is the failure message, so a mismatch prints the HTML. The heading is
        // matched as raw HTML, which is why the terms heading writes its ampersand as &amp;.
        assertTrue(page.data, page.data.contains("<h1>" + heading + "</h1>"));
        assertUpArrowCloses(activity);
    }

    @Test
    public void aboutShowsTheVersionNameAndItsUpArrowCloses() throws Exception {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The expected text is built from the installed package's versionName, so no version
        // number is written into the test. The null check makes a missing versionName fail here
        // rather than as a "Version null" mismatch.
        String versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        assertNotNull(versionName);
        assertEquals("Version " + versionName, ((TextView) activity.findViewById(R.id.tvAppVersion)).getText().toString());
        assertUpArrowCloses(activity);
    }

    @Test
    public void privacyPolicyShowsItsHtmlAndItsUpArrowCloses() {
        assertShowsFixedHtml(PrivacyPolicyActivity.class, "Privacy Policy");
    }

    @Test
    public void termsShowItsHtmlAndItsUpArrowCloses() {
        assertShowsFixedHtml(TermsActivity.class, "Terms &amp; Conditions");
    }

    @Test
    public void webPageLoadsItsUrlWithTheProgressBarShownUntilItFinishes() {
        // Nothing in the app opens this screen; it is started with the page as the intent's data.
        String url = "https://example.invalid/page";
        // The URL travels as the intent's data, and setClass sends the intent explicitly to
        // WebViewActivity.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setClass(
                RuntimeEnvironment.getApplication(), WebViewActivity.class);
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals(url, Shadows.shadowOf(webView).getLastLoadedUrl());

        // The WebViewClient callbacks are called by hand because the Robolectric WebView does not
        // load pages. Page start must show the progress bar, and page finish must hide it with
        // GONE rather than INVISIBLE.
        Shadows.shadowOf(webView).getWebViewClient().onPageStarted(webView, url, null);
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        Shadows.shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        assertUpArrowCloses(activity);
    }
}
