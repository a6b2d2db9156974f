// Compile-only stand-in for Firestore's SQLite mutation queue; unused by the app.
package storage;

import java.util.List;

import persistence.QueueView;

public class BatchList implements QueueView {
    public List allBatches() {
        throw new UnsupportedOperationException("Firestore's mutation batches");
    }
}
