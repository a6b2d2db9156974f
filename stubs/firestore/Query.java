// Stands in for Firestore's Query: a core query bound to its database.
package firestore;

import com.google.firebase.firestore.FirebaseFirestore;

import firestorecore.CoreQuery;

public class Query {
    public final CoreQuery query;
    public final FirebaseFirestore firestore;

    public Query(CoreQuery query, FirebaseFirestore firestore) {
        this.query = query;
        this.firestore = firestore;
    }
}
