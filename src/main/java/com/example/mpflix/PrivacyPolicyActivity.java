/*
 * Shows a fixed privacy policy page. onCreate installs a toolbar as the action bar with a title
 * and an up arrow, then fills a WebView with an HTML document built as a string in code. The page
 * is loaded from that string with loadDataWithBaseURL, so no remote address is requested to render
 * it.
 */
package com.example.mpflix;

import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.movies.BackArrowClickListener;

public class PrivacyPolicyActivity extends AppCompatActivity {
    public static final int defaultCode = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide views with the ids toolbar and webView; both are looked up right
        // after and used without null checks.
        setContentView(R.layout.activity_privacy_policy);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is checked before use. With the toolbar installed on the line above,
        // it returns the toolbar-backed action bar, whose title and up arrow are set here.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Privacy Policy");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Taps on the up arrow reach the toolbar's navigation listener, a BackArrowClickListener
        // with selector 4, rather than going through the options menu.
        toolbar.setNavigationOnClickListener(new BackArrowClickListener(this, 4));

        WebView webView = findViewById(R.id.webView);
        // JavaScript is enabled, although the HTML below contains no script.
        webView.getSettings().setJavaScriptEnabled(true);

        // Set simple black background
        webView.setBackgroundColor(Color.BLACK);

        // The inline stylesheet gives a black body with light gray text, white headings, a red
        // left border on each h2 and red bold links. The WebView background set above is the same
        // black, so the view and the page share one color. The body holds a title, a last-updated
        // line and nine numbered sections, ending with a mailto contact link and a note on future
        // changes.
        String html =
            "<html>" +
                    "<head>" +
                    "<style>" +
                    "  body {" +
                    "    background-color: #000000;" +
                    "    color: #CCCCCC;" +
                    "    font-family: 'Segoe UI', Roboto, Helvetica, Arial, sans-serif;" +
                    "    padding: 30px 24px;" +
                    "    line-height: 1.7;" +
                    "    font-size: 15px;" +
                    "  }" +
                    "  h1 {" +
                    "    color: #FFFFFF;" +
                    "    font-size: 30px;" +
                    "    font-weight: 900;" +
                    "    margin-bottom: 10px;" +
                    "    letter-spacing: -0.5px;" +
                    "  }" +
                    "  .last-updated {" +
                    "    color: #808080;" +
                    "    font-size: 13px;" +
                    "    margin-bottom: 40px;" +
                    "    display: block;" +
                    "    font-weight: 500;" +
                    "  }" +
                    "  h2 {" +
                    "    color: #FFFFFF;" +
                    "    font-size: 20px;" +
                    "    font-weight: 700;" +
                    "    margin-top: 35px;" +
                    "    margin-bottom: 12px;" +
                    "    border-left: 4px solid #E50914;" +
                    "    padding-left: 12px;" +
                    "  }" +
                    "  p {" +
                    "    margin-bottom: 20px;" +
                    "  }" +
                    "  ul {" +
                    "    margin-bottom: 20px;" +
                    "    padding-left: 20px;" +
                    "  }" +
                    "  li {" +
                    "    margin-bottom: 8px;" +
                    "  }" +
                    "  b {" +
                    "    color: #FFFFFF;" +
                    "  }" +
                    "  a {" +
                    "    color: #E50914;" +
                    "    text-decoration: none;" +
                    "    font-weight: bold;" +
                    "  }" +
                    "</style>" +
                    "</head>" +
                    "<body>" +
                    "<h1>Privacy Policy</h1>" +
                    "<span class='last-updated'>Last updated: May 15, 2024</span>" +

                    "<p>Welcome to <b>MPFlix</b>. This Privacy Policy explains how we collect, use, and protect your information when you use our application.</p>" +

                    "<h2>1. Information We Collect</h2>" +
                    "<p>We may collect the following information:</p>" +
                    "<ul>" +
                    "  <li><b>Email address:</b> Required for authentication and login via Firebase Authentication.</li>" +
                    "  <li><b>Basic device information:</b> Such as device type and Android version to ensure compatibility.</li>" +
                    "  <li><b>App usage data:</b> Aggregated data to improve performance and overall user experience.</li>" +
                    "</ul>" +
                    "<p>We do <b>not</b> collect sensitive personal data such as banking details or personal documents.</p>" +

                    "<h2>2. How We Use Your Information</h2>" +
                    "<p>We use the collected data to:</p>" +
                    "<ul>" +
                    "  <li>Provide secure login and authentication services.</li>" +
                    "  <li>Improve app performance and user experience.</li>" +
                    "  <li>Identify and fix bugs or technical issues.</li>" +
                    "  <li>Maintain the security and integrity of the application.</li>" +
                    "</ul>" +

                    "<h2>3. Firebase Services</h2>" +
                    "<p>Our app utilizes Google Firebase for critical infrastructure:</p>" +
                    "<ul>" +
                    "  <li><b>Authentication:</b> Secure Email/Password login management.</li>" +
                    "  <li><b>Firestore:</b> Real-time database for movie metadata and user preferences.</li>" +
                    "  <li><b>Storage:</b> Management of media assets and image links.</li>" +
                    "</ul>" +
                    "<p>Firebase may collect data as per their own official privacy policy.</p>" +

                    "<h2>4. Content Disclaimer</h2>" +
                    "<p>MPFlix does <b>not</b> host any video files on its servers. All content (movies, posters, links) is sourced from third-party services or publicly available external links.</p>" +
                    "<p>We are not responsible for the content or policies of these external services.</p>" +

                    "<h2>5. Data Security</h2>" +
                    "<p>We take reasonable steps to protect your data using industry-standard measures:</p>" +
                    "<ul>" +
                    "  <li>Firebase security rules to prevent unauthorized data access.</li>" +
                    "  <li>Secure authentication protocols.</li>" +
                    "  <li>Encrypted connections (HTTPS) for all data transfers.</li>" +
                    "</ul>" +
                    "<p>Please note that no digital system can be guaranteed 100% secure.</p>" +

                    "<h2>6. User Rights</h2>" +
                    "<p>As a user, you have the following rights:</p>" +
                    "<ul>" +
                    "  <li>Request the deletion of your account.</li>" +
                    "  <li>Request removal of your data from our systems.</li>" +
                    "  <li>Cease using the application at any time.</li>" +
                    "</ul>" +

                    "<h2>7. Third-Party Services</h2>" +
                    "<p>We may integrate with third-party providers including Google and Firebase. Each service operates under its own privacy policy.</p>" +

                    "<h2>8. Contact Us</h2>" +
                    "<p>If you have any questions or concerns regarding this policy, please reach out to us:</p>" +
                    "<p><b>Email:</b> <a href='mailto:privacy@app.example'>privacy@app.example</a></p>" +

                    "<h2>9. Changes to This Policy</h2>" +
                    "<p>We may update this Privacy Policy periodically. Any significant changes will be communicated through the application interface.</p>" +

                    "</body>" +
                    "</html>";
        // With a null base URL, relative references in the page have no origin to resolve against.
        // The string is declared as text/html in UTF-8, and the history URL is null.
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }
}
