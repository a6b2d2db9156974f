// Stands in for Firebase Storage: one bucket per app and bucket name, empty at start. Each uploaded
// object is kept as a file under the app's files directory (storage/<bucket>/<path>), and its
// download URL is that file's file:// Uri with the upload's token, so the device loads exactly
// the uploaded bytes. a is the app, b and c the auth and App Check providers (none here), d the
// bucket name. Every instance is a storage.b_2.
package com.google.firebase.storage;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import firebase.AppHandle;
import inject.LazyProvider;

public abstract class FirebaseStorage {
    public final AppHandle a;
    public final LazyProvider b;
    public final LazyProvider c;
    public final String d;
    /** Download URLs of the stored objects by path, e.g. "avatars/<uid>.jpg". */
    private final Map<String, Uri> objects = new HashMap<>();

    protected FirebaseStorage(AppHandle app, String bucket) {
        this.a = app;
        this.b = null;
        this.c = null;
        this.d = bucket;
    }

    synchronized Uri downloadUrl(String path) {
        return objects.get(path);
    }

    synchronized void store(String path, byte[] bytes) throws IOException {
        File file = new File(a.context.getFilesDir(), "storage/" + d + "/" + path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), bytes);
        objects.put(path, Uri.fromFile(file).buildUpon()
                .appendQueryParameter("token", java.util.UUID.randomUUID().toString()).build());
    }
}
