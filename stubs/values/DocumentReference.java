// Stands in for Firestore's DocumentReference; every instance is a U3.e_2.
package values;

import com.google.firebase.firestore.FirebaseFirestore;

import firestoremodel.DocumentKey;

public abstract class DocumentReference {
    public final FirebaseFirestore firestore;
    public final DocumentKey key;

    protected DocumentReference(DocumentKey key, FirebaseFirestore firestore) {
        this.key = key;
        this.firestore = firestore;
    }
}
