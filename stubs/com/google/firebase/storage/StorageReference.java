// Stands in for Firebase Storage's StorageReference: one object's location in a bucket.
package com.google.firebase.storage;

import android.net.Uri;

public final class StorageReference extends e_2 {
    public StorageReference(Uri storageUri, FirebaseStorage storage) {
        super(storageUri, (b_2) storage);
    }
}
