// Compile-only stand-in for Firestore's sync engine; unused by the app.
package query;

public class QueryEngine {
    public QueryState getState() {
        throw new UnsupportedOperationException("Firestore's sync engine state");
    }
}
