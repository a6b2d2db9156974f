// Compile-only stand-in for Glide's local uri fetchers, merged into one class with a kind; unused
// by the app.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public class a_2 extends LocalUriFetcher implements e_2 {
    public a_2(ContentResolver contentResolver, Uri uri, int kind) {
        super(contentResolver, uri);
        // Throws as soon as it is built, unlike Glide's fetcher, which opens nothing until
        // loadData.
        throw new UnsupportedOperationException("Glide's local uri fetcher");
    }

    @Override
    protected Object loadResource(Uri uri, ContentResolver contentResolver) {
        throw new UnsupportedOperationException("Glide's local uri open");
    }

    @Override
    protected void close(Object data) {
        throw new UnsupportedOperationException("Glide's local uri close");
    }

    @Override
    public Class getDataClass() {
        throw new UnsupportedOperationException("Glide's local uri data class");
    }
}
