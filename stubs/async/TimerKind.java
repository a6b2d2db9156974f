// Compile-only stand-in for Firestore's timer ids of the async queue; unused by the app.
package async;

public enum TimerKind {
    HEALTH_CHECK_TIMEOUT,
    GARBAGE_COLLECTION,
    INDEX_BACKFILL
}
