// Compile-only stand-in for Firestore's local store; unused by the app.
package localstore;

import support.DocumentsView;

public class LocalStore {
    public CollectionIndexer indexManager;
    public DocumentsView documentsView;
}
