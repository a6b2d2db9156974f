/*
 * Shows the activity's progress bar while a WebView page loads and hides it when loading finishes.
 */
package app.movies;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.mpflix.WebViewActivity;

public final class WebViewProgressClient extends WebViewClient {
    public final WebViewActivity activity;

    @Override
    public final void onPageFinished(WebView view, String url) {
        WebViewActivity webViewActivity = this.activity;
        super.onPageFinished(view, url);
        // There is no counting of starts and finishes, so the last callback received decides
        // whether the bar is visible.
        webViewActivity.progressBar.setVisibility(View.GONE);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        WebViewActivity webViewActivity = this.activity;
        super.onPageStarted(view, url, favicon);
        webViewActivity.progressBar.setVisibility(View.VISIBLE);
    }

    public WebViewProgressClient(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }
}
