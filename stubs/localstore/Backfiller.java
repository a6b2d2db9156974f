// Compile-only stand-in for Firestore's index backfiller; unused by the app.
package localstore;

public class Backfiller {
    public BackfillContext scheduler;
    public int maxDocuments;
    public StoreSupplier storeSupplier;
}
