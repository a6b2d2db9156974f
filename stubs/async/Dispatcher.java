// Compile-only stand-in for Firestore's async queue, its delayed tasks and the overlay
// recalculator that share this name in TaskRunner; unused by the app.
package async;

import java.util.Map;
import java.util.concurrent.ScheduledFuture;

import localstore.CollectionIndexer;
import localstore.OverlayCache;
import localstore.RemoteDocuments;
import persistence.QueueView;

/**
 * The constructor and every method throw UnsupportedOperationException instead of checking
 * threads, scheduling delayed tasks or recalculating overlays as Firestore's classes do.
 */
public class Dispatcher {
    public static Object sentinel;
    public Object owner;
    public ScheduledFuture<?> scheduledFuture;
    public Object task;

    public Dispatcher(RemoteDocuments documents, QueueView queue, OverlayCache overlays, CollectionIndexer indexes) {
        throw new UnsupportedOperationException("Firestore's overlay recalculator");
    }

    public void checkThread() {
        throw new UnsupportedOperationException("Firestore's async queue thread check");
    }

    public void markDone() {
        throw new UnsupportedOperationException("Firestore's delayed task completion");
    }

    public Dispatcher enqueueAfterDelay(TimerKind kind, long delayMillis, Runnable task) {
        throw new UnsupportedOperationException("Firestore's delayed enqueue");
    }

    public void recalculate(Map documents) {
        throw new UnsupportedOperationException("Firestore's overlay recalculation");
    }
}
