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

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import app.binding.ProfileBinding;
import app.movies.ProfileFragment;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {
    /** Signs in, opens the profile, clicks the chosen row and starts the screen it opens. */
    private static <T extends Activity> T openFromProfileRow(Class<T> screen, int row) throws Exception {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ann@example.com", "secret1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.bottomNavigation.setSelectedItemId(R.id.nav_profile);
        ShadowLooper.idleMainLooper();
        ProfileBinding binding = ((ProfileFragment) main.getSupportFragmentManager().findFragmentById(R.id.screenHost)).binding;
        View[] rows = {binding.aboutRow, binding.reportIssueRow, binding.settingsRow};
        rows[row].performClick();
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Clicks the toolbar's up arrow (its navigation button) and checks that the screen closes. */
    private static void assertUpArrowCloses(Activity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(toolbar.getNavigationIcon());
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }

    /** Opens a web page screen from its row and checks its fixed HTML. */
    private static void assertShowsFixedHtml(Class<? extends Activity> screen, int row, String heading) throws Exception {
        Activity activity = openFromProfileRow(screen, row);
        WebView webView = activity.findViewById(R.id.webView);
        ShadowWebView.LoadDataWithBaseURL page = Shadows.shadowOf(webView).getLastLoadDataWithBaseURL();
        assertEquals("text/html", page.mimeType);
        assertTrue(page.data, page.data.contains("<h1>" + heading + "</h1>"));
        assertUpArrowCloses(activity);
    }

    @Test
    public void aboutShowsTheVersionNameAndItsUpArrowCloses() throws Exception {
        AboutActivity activity = openFromProfileRow(AboutActivity.class, 0);
        String versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        assertNotNull(versionName);
        assertEquals("Version " + versionName, ((TextView) activity.findViewById(R.id.tvAppVersion)).getText().toString());
        assertUpArrowCloses(activity);
    }

    @Test
    public void privacyPolicyShowsItsHtmlAndItsUpArrowCloses() throws Exception {
        assertShowsFixedHtml(PrivacyPolicyActivity.class, 1, "Privacy Policy");
    }

    @Test
    public void termsShowItsHtmlAndItsUpArrowCloses() throws Exception {
        assertShowsFixedHtml(TermsActivity.class, 2, "Terms &amp; Conditions");
    }

    @Test
    public void webPageLoadsItsUrlWithTheProgressBarShownUntilItFinishes() {
        // Nothing in the app opens this screen; it is started with the page as the intent's data.
        String url = "https://example.invalid/page";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setClass(
                RuntimeEnvironment.getApplication(), WebViewActivity.class);
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals(url, Shadows.shadowOf(webView).getLastLoadedUrl());

        Shadows.shadowOf(webView).getWebViewClient().onPageStarted(webView, url, null);
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        Shadows.shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        assertUpArrowCloses(activity);
    }
}
