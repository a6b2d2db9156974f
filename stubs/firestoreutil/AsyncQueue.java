// Stands in for Firestore's AsyncQueue: the client's work runs one task at a time, after the call
// that queued it has returned.
package firestoreutil;

public final class AsyncQueue {
    public final QueueExecutor executor = new QueueExecutor();

    public void enqueueAndForget(Runnable task) {
        executor.execute(task);
    }
}
