// Compile-only stand-in for the index backfiller's link to the local store (its documents view);
// unused by the app.
package localstore;

public class StoreSupplier {
    public LocalStore currentStore;
}
