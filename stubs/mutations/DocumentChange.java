// Compile-only stand-in for Firestore's mutation; no job reaches it.
package mutations;

import documents.DocKey;

public class DocumentChange {
    public DocKey key;
}
