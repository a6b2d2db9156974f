// Stands in for Firestore's DocumentKey under a minified name.
package Z3;

import firestoremodel.ResourcePath;

public final class h extends firestoremodel.DocumentKey {
    public h(ResourcePath path) {
        super(path);
    }
}
