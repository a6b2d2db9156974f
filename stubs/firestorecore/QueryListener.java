// Stands in for Firestore's QueryListener: raises the query's documents once, then again each time
// they change.
package firestorecore;

import java.util.List;

import firestoremodel.Document;
import listen.ListenSettings;

public final class QueryListener {
    public final CoreQuery query;
    public final ListenSettings options;
    public final AsyncListener listener;
    private List<Document> lastResults;

    public QueryListener(CoreQuery query, ListenSettings options, AsyncListener listener) {
        this.query = query;
        this.options = options;
        this.listener = listener;
    }

    void onResults(List<Document> results) {
        if (lastResults != null && lastResults.equals(results)) return;
        lastResults = results;
        listener.onEvent(results, null);
    }
}
