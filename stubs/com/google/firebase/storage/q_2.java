// Stands in for Firebase Storage's UploadTask under a minified name: j() reads the content Uri's
// bytes through the app's ContentResolver and stores them at the reference's path.
package com.google.firebase.storage;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

public final class q_2 extends k_2 {
    public final StorageReference reference;
    public final Uri uri;
    private long bytesTransferred;

    public q_2(StorageReference reference, Uri uri) {
        this.reference = reference;
        this.uri = uri;
    }

    /** What success listeners receive: the stored object's reference and size. */
    public static final class TaskSnapshot {
        public final StorageReference reference;
        public final long bytesTransferred;

        TaskSnapshot(StorageReference reference, long bytesTransferred) {
            this.reference = reference;
            this.bytesTransferred = bytesTransferred;
        }
    }

    @Override
    protected Object snapshot() {
        return new TaskSnapshot(reference, bytesTransferred);
    }

    @Override
    public void j() {
        if (!f(IN_PROGRESS)) return;
        byte[] bytes;
        try (InputStream in = reference.b.a.context.getContentResolver().openInputStream(uri)) {
            if (in == null) throw new IOException("No content at " + uri);
            // Reads the whole content into memory in one go with no progress events, unlike
            // Firebase's chunked upload.
            bytes = ByteStreamsKt.readBytes(in);
            reference.b.store(reference.getPath(), bytes);
        } catch (IOException | SecurityException e) {
            fail(new StorageException("Could not upload " + uri + ": " + e.getMessage(), e));
            return;
        }
        bytesTransferred = bytes.length;
        succeed();
    }
}
