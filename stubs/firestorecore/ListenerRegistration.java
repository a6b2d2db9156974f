// Stands in for Firestore's ListenerRegistrationImpl: remove() stops the events of one listener.
package firestorecore;

public final class ListenerRegistration extends W3.q_2 {
    public final FirestoreClient client;
    public final QueryListener queryListener;
    public final AsyncListener asyncListener;

    public ListenerRegistration(FirestoreClient client, QueryListener queryListener, AsyncListener asyncListener) {
        this.client = client;
        this.queryListener = queryListener;
        this.asyncListener = asyncListener;
    }

    @Override
    public void remove() {
        asyncListener.mute();
        client.asyncQueue.enqueueAndForget(new ClientTask(client, queryListener, 2));
    }
}
