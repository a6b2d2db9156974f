// Compile-only stand-in for the index backfiller's link to the local store (its index manager);
// unused by the app.
package localstore;

public class BackfillContext {
    public LocalStore store;
}
