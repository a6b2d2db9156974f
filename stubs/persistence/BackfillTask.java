// Compile-only stand-in for Firestore's index backfiller; unused by the app.
package persistence;

public class BackfillTask {
    public static long backfillIntervalMillis;
    public SqliteStore store;
}
