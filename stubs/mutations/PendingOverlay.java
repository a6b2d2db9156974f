// Compile-only stand-in for Firestore's document overlay; unused by the app.
package mutations;

public class PendingOverlay {
    public DocumentChange mutation;
    public int batchId;
}
