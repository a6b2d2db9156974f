// Stands in for Firestore's QueryDocumentSnapshot: a document of a query result, which always exists.
package firestore;

import com.google.firebase.firestore.FirebaseFirestore;

import firestoremodel.Document;

public final class QueryDocument extends DocumentSnapshot {
    public QueryDocument(FirebaseFirestore firestore, Document document) {
        super(firestore, document.key, document);
    }
}
