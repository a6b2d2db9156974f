// Stands in for Firestore's DocumentReference as a stored field value; every instance is a U3.e_2.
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

    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentReference && key.equals(((DocumentReference) other).key)
                && firestore == ((DocumentReference) other).firestore;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
