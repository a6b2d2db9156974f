package com.example.mpflix;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import g.i;

/**
 * Screen showing the app version in a toolbar with an up arrow that closes it.
 */
public class AboutActivity extends i {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_activity);

        Toolbar toolbar = findViewById(R.id.toolbar);
        q(toolbar);
        if (o() != null) {
            o().b0(true);
        }

        toolbar.setNavigationOnClickListener(l -> finish());

        TextView tvVersion = findViewById(R.id.tvAppVersion);
        try {
            // If the package lookup fails, the version text is left as the layout set it.
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            tvVersion.setText("Version " + version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
