// Compile-only stand-in for Firestore's SQLite persistence; unused by the app.
package persistence;

import auth.Account;
import localstore.CollectionIndexer;
import localstore.OverlayCache;
import localstore.RemoteDocuments;

/**
 * Each method throws UnsupportedOperationException, unlike Firestore's SQLite persistence, which
 * runs the SQL and returns its queues, indexes and caches.
 */
public class SqliteStore {
    public RemoteDocuments documentCache;

    public SqlQuery query(String sql) {
        throw new UnsupportedOperationException("Firestore's SQLite query");
    }

    public void execute(String sql, Object... args) {
        throw new UnsupportedOperationException("Firestore's SQLite statement");
    }

    public QueueView queueFor(Account account, CollectionIndexer indexes) {
        throw new UnsupportedOperationException("Firestore's mutation queue");
    }

    public CollectionIndexer indexFor(Account account) {
        throw new UnsupportedOperationException("Firestore's index manager");
    }

    public OverlayCache overlaysFor(Account account) {
        throw new UnsupportedOperationException("Firestore's overlay cache");
    }

    public Object runTransaction(String action, Object operation) {
        throw new UnsupportedOperationException("Firestore's SQLite transaction");
    }
}
