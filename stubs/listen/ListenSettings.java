// Stands in for Firestore's ListenOptions. The stand-in has no metadata-only changes and no server
// to wait for, so the three flags change nothing it delivers.
package listen;

public final class ListenSettings {
    public boolean documentChanges;
    public boolean queryChanges;
    public boolean waitForSync;
}
