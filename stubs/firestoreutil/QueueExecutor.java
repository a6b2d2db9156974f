// Stands in for the executor behind Firestore's AsyncQueue: each task runs later, in order, on the
// main looper.
package firestoreutil;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class QueueExecutor implements Executor {
    @Override
    public void execute(Runnable task) {
        // Firestore runs these on its own worker thread, not the main thread.
        TaskExecutors.MAIN_THREAD.execute(task);
    }
}
