// Compile-only stand-in for Firestore's index backfiller; no job reaches it.
package localstore;

public class Backfiller {
    public BackfillContext scheduler;
    public int maxDocuments;
    public StoreSupplier storeSupplier;
}
