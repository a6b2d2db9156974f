// Compile-only stand-in for Firestore's local documents result; unused by the app.
package localstore;

import java.util.Map;

import sorted.SortedDocMap;

public class DocumentsResult {
    public int batchId;
    public SortedDocMap documents;

    public static DocumentsResult of(int batchId, Map documents) {
        throw new UnsupportedOperationException("Firestore's local documents result");
    }
}
