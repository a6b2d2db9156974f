// Compile-only stand-in for Firestore's garbage collection scheduler; unused by the app.
package scheduling;

public class CollectionScheduler {
    public Object localStore;
    public Object collector;
    public boolean started;
    public Object queue;
}
