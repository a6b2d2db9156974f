// Compile-only stand-in for Firestore's query view; unused by the app.
package query;

public class QueryView {
    public SyncedView view;
}
