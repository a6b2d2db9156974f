// Compile-only stand-in for Firestore's LRU garbage collector; unused by the app.
package persistence;

public class Collector {
    public static long collectionIntervalMillis;
}
