// Stands in for Cloud Firestore: one in-memory database per app, empty at start. a(path) is
// collection(path); i is its client, g its data reader. b is named only by an unreached parser branch.
package com.google.firebase.firestore;

import java.util.WeakHashMap;

import firebase.AppHandle;
import firestore.CollectionReference;
import firestorecore.FirestoreClient;
import firestoremodel.ResourcePath;
import proto.Preconditions;

public class FirebaseFirestore {
    private static final WeakHashMap<AppHandle, FirebaseFirestore> instances = new WeakHashMap<>();

    public final AppHandle app;
    /**
     * Data lives only in memory and never syncs to a backend, unlike Cloud Firestore.
     */
    public final FirestoreClient i = new FirestoreClient();
    public final j4.c_2 g = new j4.c_2();
    public model.DatabaseId b;

    private FirebaseFirestore(AppHandle app) {
        this.app = app;
    }

    public static FirebaseFirestore getInstance() {
        return getInstance(H3.f_2.c());
    }

    public static synchronized FirebaseFirestore getInstance(AppHandle app) {
        return instances.computeIfAbsent(app, FirebaseFirestore::new);
    }

    public static FirebaseFirestore b() {
        return getInstance();
    }

    public CollectionReference a(String collectionPath) {
        Preconditions.checkNotNull(collectionPath, "Provided collection path must not be null.");
        return new CollectionReference(ResourcePath.fromString(collectionPath), this);
    }
}
