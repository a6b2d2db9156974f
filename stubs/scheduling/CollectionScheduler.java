// Compile-only stand-in for Firestore's garbage collection scheduler; no job reaches it.
package scheduling;

public class CollectionScheduler {
    public Object localStore;
    public Object collector;
    public boolean started;
    public Object queue;
}
