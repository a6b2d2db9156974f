// Stands in for the client's queued listen step: kind 1 starts the listener, 2 stops it.
package firestorecore;

public final class ClientTask implements Runnable {
    public final FirestoreClient client;
    public final QueryListener listener;
    public final int kind;

    public ClientTask(FirestoreClient client, QueryListener listener, int kind) {
        this.client = client;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            client.listen(listener);
        } else {
            client.stopListening(listener);
        }
    }
}
