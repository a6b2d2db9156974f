// Compile-only stand-in for Firestore's mutation; unused by the app.
package mutations;

import documents.DocKey;

public class DocumentChange {
    public DocKey key;
}
