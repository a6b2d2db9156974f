// Stands in for Firestore's CollectionReference: a(id) is document(id).
package firestore;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Collections;

import firestorecore.CoreQuery;
import firestoremodel.ResourcePath;
import proto.Preconditions;

public final class CollectionReference extends Query {
    public CollectionReference(ResourcePath path, FirebaseFirestore firestore) {
        super(new CoreQuery(path, Collections.emptyList(), Collections.emptyList()), firestore);
        if (path.a.size() % 2 != 1) {
            throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but "
                    + path.canonicalString() + " has " + path.a.size());
        }
    }

    public U3.e_2 a(String documentPath) {
        Preconditions.checkNotNull(documentPath, "Provided document path must not be null.");
        ResourcePath path = (ResourcePath) query.path.a(ResourcePath.fromString(documentPath));
        return new U3.e_2(new Z3.h(path), firestore);
    }
}
