// Stands in for the listener Firestore puts between a core listener and the app's: kind 2 turns
// the documents into a QuerySnapshot of owner (a Query), kind 1 into the DocumentSnapshot of owner
// (a document reference).
package firestore;

import java.util.List;

import firestoremodel.Document;

public final class QueryListenerAdapter implements SnapshotListener {
    public final int kind;
    public final Object owner;
    public final SnapshotListener listener;

    public QueryListenerAdapter(int kind, Object owner, SnapshotListener listener) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onEvent(Object value, FirestoreException error) {
        if (error != null) {
            listener.onEvent(null, error);
            return;
        }
        List<Document> documents = (List<Document>) value;
        if (kind == 2) {
            listener.onEvent(new QuerySnapshot((Query) owner, documents), null);
        } else {
            U3.e_2 reference = (U3.e_2) owner;
            listener.onEvent(new U3.f_2(reference.b, reference.a, documents.isEmpty() ? null : documents.get(0)), null);
        }
    }
}
