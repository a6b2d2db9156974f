// Compile-only stand-in for Firestore's empty document key set; unused by the app.
package model;

import collection.KeySet;

public final class DocumentKeys {
    public static KeySet EMPTY;
}
