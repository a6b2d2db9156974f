// Compile-only stand-in for Firestore's SQLite data migrations; unused by the app.
package migration;

public class SchemaMigrator {
    public Object database;
}
