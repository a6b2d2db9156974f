/*
 * Shows the about screen with a toolbar whose up arrow closes the activity, and writes the
 * installed app's version name into a text view.
 */
package com.example.mpflix;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class AboutActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_activity);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        toolbar.setNavigationOnClickListener(l -> finish());

        TextView tvVersion = findViewById(R.id.tvAppVersion);
        try {
            // Looks up this app's own package info, so a versionName of "2.1" makes the view read
            // "Version 2.1"; if the lookup throws, only a stack trace is printed and the view
            // keeps its layout text.
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            tvVersion.setText("Version " + version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
