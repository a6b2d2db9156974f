// Compile-only stand-in for Firestore's empty document key set; no job reaches it.
package model;

import collection.KeySet;

public final class DocumentKeys {
    public static KeySet EMPTY;
}
