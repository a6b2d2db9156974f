// Stands in for Firestore's PatchMutation (and, with no mask, its SetMutation) under a minified
// name: the masked fields take the new data, the transforms the commit time.
package a4;

import java.util.List;

import firebase.Timestamp;
import firestore.FirestoreException;
import firestoremodel.Document;
import firestoremodel.DocumentKey;
import firestoremodel.FieldPath;
import firestoremodel.FieldTransform;
import proto.Value;

public final class l_2 {
    public final DocumentKey key;
    public final Z3.l_2 data;
    /** Null replaces the whole document. */
    public final f_2 mask;
    public final m_2 precondition;
    public final List transforms;

    public l_2(DocumentKey key, Z3.l_2 data, f_2 mask, m_2 precondition, List transforms) {
        this.key = key;
        this.data = data;
        this.mask = mask;
        this.precondition = precondition;
        this.transforms = transforms;
    }

    public Document applyTo(Document base, Timestamp commitTime) throws FirestoreException {
        // Only the exists flag of the precondition is checked here; the update time in its field a
        // is ignored, unlike Firestore's Precondition, which also compares update times.
        if (Boolean.TRUE.equals(precondition.b) && base == null) {
            throw new FirestoreException("No document to update: " + key.path.canonicalString(), "NOT_FOUND");
        }
        Z3.l_2 result;
        if (mask == null) {
            result = data.copy();
        } else {
            result = base == null ? new Z3.l_2() : base.data.copy();
            for (Object item : mask.a) {
                FieldPath path = (FieldPath) item;
                Value value = data.get(path);
                if (value == null) {
                    result.delete(path);
                } else {
                    result.g(path, value);
                }
            }
        }
        // Every transform writes the commit time, whatever its kind, whereas Firestore's field
        // transforms can also increment numbers or change arrays.
        for (Object transform : transforms) {
            result.g(((FieldTransform) transform).path, new Value(commitTime));
        }
        return new Document(key, result);
    }
}
