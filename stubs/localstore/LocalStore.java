// Compile-only stand-in for Firestore's local store; no job reaches it.
package localstore;

import support.DocumentsView;

public class LocalStore {
    public CollectionIndexer indexManager;
    public DocumentsView documentsView;
}
