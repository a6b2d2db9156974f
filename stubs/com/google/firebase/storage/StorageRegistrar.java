// Compile-only stand-in for Firebase Storage's component registrar; only Firebase's component
// wiring, which the app never runs, names it.
package com.google.firebase.storage;

import app.callbacks.Container;

public class StorageRegistrar {
    public static Object a(StorageRegistrar registrar, Container container) {
        throw new UnsupportedOperationException("Firebase Storage component factory");
    }
}
