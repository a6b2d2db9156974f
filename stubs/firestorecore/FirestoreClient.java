// Stands in for Firestore's FirestoreClient and its backend: the stored documents of one database,
// in memory, and the listeners that follow them. Work reaches it through asyncQueue.
package firestorecore;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import firebase.Timestamp;
import firestore.FirestoreException;
import firestoremodel.Document;
import firestoremodel.DocumentKey;
import firestoreutil.AsyncQueue;

public final class FirestoreClient {
    public final AsyncQueue asyncQueue = new AsyncQueue();
    private final Map<DocumentKey, Document> documents = new LinkedHashMap<>();
    private final List<QueryListener> listeners = new ArrayList<>();

    public void listen(QueryListener listener) {
        listeners.add(listener);
        listener.onResults(listener.query.run(documents.values()));
    }

    public void stopListening(QueryListener listener) {
        listeners.remove(listener);
    }

    /** Applies the mutations together, or none of them when one fails. */
    public void write(List<a4.l_2> mutations, TaskCompletionSource source) {
        // Commit time is the device clock here, not the server's.
        Timestamp commitTime = Timestamp.now();
        Map<DocumentKey, Document> changed = new LinkedHashMap<>();
        try {
            for (a4.l_2 mutation : mutations) {
                Document base = changed.containsKey(mutation.key) ? changed.get(mutation.key) : documents.get(mutation.key);
                changed.put(mutation.key, mutation.applyTo(base, commitTime));
            }
        } catch (FirestoreException e) {
            source.setException(e);
            return;
        }
        documents.putAll(changed);
        for (QueryListener listener : new ArrayList<>(listeners)) {
            listener.onResults(listener.query.run(documents.values()));
        }
        source.setResult(null);
    }
}
