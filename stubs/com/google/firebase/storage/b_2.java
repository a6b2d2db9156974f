// Stands in for FirebaseStorage under a minified name; a(app, bucketUri) is getInstance for a
// "gs://bucket" Uri (null: the app has no bucket).
package com.google.firebase.storage;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import firebase.AppHandle;

public final class b_2 extends FirebaseStorage {
    private static final WeakHashMap<AppHandle, Map<String, b_2>> instances = new WeakHashMap<>();

    private b_2(AppHandle app, String bucket) {
        super(app, bucket);
    }

    public static synchronized b_2 a(H3.f_2 app, Uri bucketUri) {
        String bucket = bucketUri == null ? null : bucketUri.getAuthority();
        String path = bucketUri == null ? null : bucketUri.getPath();
        if (path != null && !path.isEmpty() && !path.equals("/")) {
            throw new IllegalArgumentException("The storage Uri cannot contain a path element.");
        }
        return instances.computeIfAbsent(app, key -> new HashMap<>())
                .computeIfAbsent(bucket, key -> new b_2(app, key));
    }
}
