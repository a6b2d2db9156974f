// Compile-only stand-in for Firestore's local store as the garbage collector sees it; unused
// by the app.
package persistence;

public class DocumentStore {
    public SqliteStore database;
}
