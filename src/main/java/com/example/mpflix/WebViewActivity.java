package com.example.mpflix;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import g.i;

import app.movies.BackArrowClickListener;
import app.movies.WebViewProgressClient;

/**
 * Shows the web page given as the intent's data, with a progress bar while the page loads.
 */
public class WebViewActivity extends i {
    public ProgressBar progressBar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        Toolbar toolbar = findViewById(R.id.toolbar);
        q(toolbar);
        if (o() != null) {
            o().b0(true);
        }
        toolbar.setNavigationOnClickListener(new BackArrowClickListener(this, 4));

        // Assigned before the client is set, since the client shows and hides it.
        progressBar = findViewById(R.id.progressBar);
        WebView webView = findViewById(R.id.webView);
        webView.setWebViewClient(new WebViewProgressClient(this));
        String url = getIntent().getDataString();
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
