// Compile-only stand-in for Glide's asset path fetchers, merged into one class with a kind; unused
// by the app.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class j_2 extends AssetPathFetcher implements e_2 {
    public j_2(AssetManager assetManager, String assetPath, int kind) {
        super(assetManager, assetPath);
        // Throws as soon as it is built; Glide's fetcher opens the asset only in loadData.
        throw new UnsupportedOperationException("Glide's asset path fetcher");
    }

    @Override
    protected Object loadResource(AssetManager assetManager, String path) {
        throw new UnsupportedOperationException("Glide's asset open");
    }

    @Override
    protected void close(Object data) {
        throw new UnsupportedOperationException("Glide's asset close");
    }

    @Override
    public Class getDataClass() {
        throw new UnsupportedOperationException("Glide's asset data class");
    }
}
