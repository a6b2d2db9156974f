// Compile-only stand-in for Firestore's document overlay; no job reaches it.
package mutations;

public class PendingOverlay {
    public DocumentChange mutation;
    public int batchId;
}
