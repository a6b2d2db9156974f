package com.example.mpflix;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.movies.BackArrowClickListener;
import app.movies.WebViewProgressClient;

/**
 * Shows the web page given as the intent's data, with a progress bar while the page loads.
 */
public class WebViewActivity extends AppCompatActivity {
    /**
     * Public so WebViewProgressClient can reach it through the activity.
     */
    public ProgressBar progressBar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new BackArrowClickListener(this, 4));

        // Assigned before the client is set, since the client shows and hides it.
        progressBar = findViewById(R.id.progressBar);
        WebView webView = findViewById(R.id.webView);
        webView.setWebViewClient(new WebViewProgressClient(this));
        // The intent may carry no data; then nothing is loaded and the page stays blank.
        String url = getIntent().getDataString();
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
