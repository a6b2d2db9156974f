// Stands in for Firestore's ListenerRegistration under a minified name; every instance is a
// firestorecore.ListenerRegistration.
package W3;

public abstract class q_2 {
    public abstract void remove();
}
