// Stands in for StorageReference under a minified name: a is its "gs://bucket/path" Uri, b its
// storage. Every instance is a StorageReference.
package com.google.firebase.storage;

import android.net.Uri;

public abstract class e_2 {
    public final Uri a;
    public final b_2 b;

    protected e_2(Uri storageUri, b_2 storage) {
        this.a = storageUri;
        this.b = storage;
    }

    /** The object's path inside the bucket, e.g. "avatars/<uid>.jpg". */
    public String getPath() {
        String path = a.getPath();
        return path == null ? "" : path.startsWith("/") ? path.substring(1) : path;
    }

    /** The download URL of the object stored here, or null when nothing is stored here. */
    public Uri downloadUrl() {
        // Returns at once, where Firebase's getDownloadUrl gives a Task.
        return b.downloadUrl(getPath());
    }
}
