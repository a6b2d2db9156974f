// Compile-only stand-in for Firestore's limbo resolution; no job reaches it.
package query;

import documents.DocKey;

public class LimboResolution {
    public boolean received;
    public DocKey key;
}
