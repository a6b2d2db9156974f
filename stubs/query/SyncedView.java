// Compile-only stand-in for Firestore's view of a query (its synced document keys); no job
// reaches it.
package query;

import collection.KeySet;

public class SyncedView {
    public KeySet syncedKeys;
}
