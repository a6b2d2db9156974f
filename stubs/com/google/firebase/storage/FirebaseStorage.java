// Stands in for Firebase Storage: one in-memory bucket per app and bucket name, empty at start.
// a is the app, b and c the auth and App Check providers (none here), d the bucket name. Every
// instance is a storage.b_2.
package com.google.firebase.storage;

import java.util.HashMap;
import java.util.Map;

import firebase.AppHandle;
import inject.LazyProvider;

public abstract class FirebaseStorage {
    public final AppHandle a;
    public final LazyProvider b;
    public final LazyProvider c;
    public final String d;
    /** Stored objects by path, e.g. "avatars/<uid>.jpg". */
    private final Map<String, StoredObject> objects = new HashMap<>();

    static final class StoredObject {
        final byte[] bytes;
        final String token;

        StoredObject(byte[] bytes, String token) {
            this.bytes = bytes;
            this.token = token;
        }
    }

    protected FirebaseStorage(AppHandle app, String bucket) {
        this.a = app;
        this.b = null;
        this.c = null;
        this.d = bucket;
    }

    synchronized StoredObject object(String path) {
        return objects.get(path);
    }

    synchronized void store(String path, byte[] bytes) {
        objects.put(path, new StoredObject(bytes, java.util.UUID.randomUUID().toString()));
    }

    /** The bytes stored at a path, or null. */
    public byte[] getStoredBytes(String path) {
        StoredObject object = object(path);
        return object == null ? null : object.bytes.clone();
    }
}
