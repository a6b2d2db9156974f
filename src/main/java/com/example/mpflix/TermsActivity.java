/*
 * Builds the terms screen entirely in onCreate: it reuses the privacy-policy layout, makes its
 * toolbar the action bar with an up arrow, and renders an inline HTML string, so nothing is
 * fetched.
 */
package com.example.mpflix;

import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.movies.BackArrowClickListener;

/**
 * Shows the terms as fixed HTML inside a WebView, under a toolbar with an up arrow, like the privacy
 * policy screen.
 */
public class TermsActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is shared with the privacy policy screen, so both depend on the same toolbar
        // and webView ids.
        setContentView(R.layout.activity_privacy_policy);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar; the check skips
        // the title and up arrow when it is null.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Terms & Conditions");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new BackArrowClickListener(this, 4));

        WebView webView = findViewById(R.id.webView);
        // Painted black before loading so the view matches the page body color while the HTML is
        // still drawing.
        webView.setBackgroundColor(Color.BLACK);
        String html =
            "<html>" +
                    "<head>" +
                    "<style>" +
                    "  body { background-color: #000000; color: #CCCCCC; padding: 30px 24px; line-height: 1.7; font-size: 15px; }" +
                    "  h1 { color: #FFFFFF; font-size: 30px; }" +
                    "  h2 { color: #FFFFFF; font-size: 20px; border-left: 4px solid #E50914; padding-left: 12px; }" +
                    "</style>" +
                    "</head>" +
                    "<body>" +
                    "<h1>Terms &amp; Conditions</h1>" +
                    "<h2>1. Use of the App</h2>" +
                    "<p>By using this app you agree to these terms. An account is needed to sign in; keep your password to yourself.</p>" +
                    "<h2>2. Content</h2>" +
                    "<p>The app hosts no video files. Movies, posters and links come from third-party services, whose own terms apply.</p>" +
                    "<h2>3. Changes</h2>" +
                    "<p>These terms may change; changes are shown in the app.</p>" +
                    "</body>" +
                    "</html>";
        // A null base URL and history URL load the string as a standalone page; the heading
        // escapes the ampersand as &amp; because it is HTML, unlike the plain action bar title
        // above.
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }
}
