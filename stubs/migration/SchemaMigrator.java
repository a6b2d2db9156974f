// Compile-only stand-in for Firestore's SQLite data migrations; no job reaches it.
package migration;

public class SchemaMigrator {
    public Object database;
}
