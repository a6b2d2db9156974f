// Stands in for Firestore's SetOptions: merge writes only the given fields and keeps the others.
package firestore;

public class WriteOptions {
    public static final WriteOptions merge = new WriteOptions(true);

    public final boolean isMerge;

    protected WriteOptions(boolean isMerge) {
        this.isMerge = isMerge;
    }
}
