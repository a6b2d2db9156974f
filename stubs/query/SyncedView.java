// Compile-only stand-in for Firestore's view of a query (its synced document keys); unused
// by the app.
package query;

import collection.KeySet;

public class SyncedView {
    public KeySet syncedKeys;
}
