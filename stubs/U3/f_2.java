// Stands in for Firestore's DocumentSnapshot under a minified name, as document listeners deliver
// it; b(field) is getString.
package U3;

import com.google.firebase.firestore.FirebaseFirestore;

import firestore.DocumentSnapshot;
import firestoremodel.Document;
import firestoremodel.DocumentKey;

public final class f_2 extends DocumentSnapshot {
    public f_2(FirebaseFirestore firestore, DocumentKey key, Document document) {
        super(firestore, key, document);
    }

    public String b(String field) {
        return getString(field);
    }
}
