// Stands in for Firestore's EventListener: gets each snapshot, or the error that ended the listen.
package firestore;

public interface SnapshotListener {
    void onEvent(Object value, FirestoreException error);
}
