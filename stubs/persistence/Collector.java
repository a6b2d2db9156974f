// Compile-only stand-in for Firestore's LRU garbage collector; no job reaches it.
package persistence;

public class Collector {
    public static long collectionIntervalMillis;
}
