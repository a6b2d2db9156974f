// Compile-only stand-in for Firestore's index backfiller; no job reaches it.
package persistence;

public class BackfillTask {
    public static long backfillIntervalMillis;
    public SqliteStore store;
}
