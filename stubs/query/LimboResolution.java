// Compile-only stand-in for Firestore's limbo resolution; unused by the app.
package query;

import documents.DocKey;

public class LimboResolution {
    public boolean received;
    public DocKey key;
}
