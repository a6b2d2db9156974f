// Compile-only stand-in for Firestore's local store as the garbage collector sees it; no job
// reaches it.
package persistence;

public class DocumentStore {
    public SqliteStore database;
}
