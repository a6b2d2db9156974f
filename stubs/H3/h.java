// Stands in for Firestore's void error transformer continuation under a minified name: success
// gives null, a failure is rethrown as a Firestore exception.
package H3;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import firestore.FirestoreException;

public final class h implements Continuation {
    @Override
    public Object then(Task task) throws Exception {
        if (!task.isSuccessful()) {
            Exception e = task.getException();
            if (e instanceof FirestoreException) throw e;
            throw new FirestoreException(e.getMessage(), "UNKNOWN", e);
        }
        return null;
    }
}
