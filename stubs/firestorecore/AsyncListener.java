// Stands in for Firestore's AsyncEventListener: hands each event to the listener on the given
// executor until muted.
package firestorecore;

import java.util.concurrent.Executor;

import firestore.FirestoreException;
import firestore.SnapshotListener;

public final class AsyncListener implements SnapshotListener {
    public final Executor executor;
    public final SnapshotListener listener;
    private volatile boolean muted;

    public AsyncListener(Executor executor, SnapshotListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onEvent(Object value, FirestoreException error) {
        executor.execute(() -> {
            if (!muted) listener.onEvent(value, error);
        });
    }

    public void mute() {
        muted = true;
    }
}
