// Stands in for the executor behind Firestore's AsyncQueue: each task runs later, in order, on the
// main looper.
package firestoreutil;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class QueueExecutor implements Executor {
    @Override
    public void execute(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
