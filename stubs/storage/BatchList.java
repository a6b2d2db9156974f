// Compile-only stand-in for Firestore's SQLite mutation queue; no job reaches it.
package storage;

import java.util.List;

import persistence.QueueView;

public class BatchList implements QueueView {
    public List allBatches() {
        throw new UnsupportedOperationException("Firestore's mutation batches");
    }
}
