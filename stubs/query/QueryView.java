// Compile-only stand-in for Firestore's query view; no job reaches it.
package query;

public class QueryView {
    public SyncedView view;
}
