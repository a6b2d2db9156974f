// Stands in for Firestore's server-timestamp FieldTransform: the field gets the commit time.
package firestoremodel;

public final class FieldTransform {
    public final FieldPath path;

    public FieldTransform(FieldPath path) {
        this.path = path;
    }
}
