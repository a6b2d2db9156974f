// Stands in for the listener behind Firestore's DocumentReference.get() under a minified name: the
// first snapshot completes the first source and removes the registration held by the second.
package U3;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import firestore.FirestoreException;
import firestore.SnapshotListener;

public final class d_2 implements SnapshotListener {
    /** The tag the caller passes. */
    public final int kind;
    public final TaskCompletionSource result;
    public final TaskCompletionSource registration;

    public d_2(int kind, TaskCompletionSource result, TaskCompletionSource registration) {
        this.kind = kind;
        this.result = result;
        this.registration = registration;
    }

    @Override
    public void onEvent(Object value, FirestoreException error) {
        Task registered = registration.getTask();
        // Firestore's listener waits for the registration; this stub skips removal instead.
        if (registered.isComplete()) {
            ((W3.q_2) registered.getResult()).remove();
        }
        if (error != null) {
            result.trySetException(error);
        } else {
            result.trySetResult(value);
        }
    }
}
