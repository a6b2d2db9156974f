// Compile-only stand-in for Firestore's field transform; unused by the app.
package transform;

import model.FieldPath;

public class FieldTransform {
    /**
     * Always throws; Firestore's constructor stores the path and operation.
     */
    public FieldTransform(FieldPath path, ArrayUnionTransform operation) {
        throw new UnsupportedOperationException("Firestore's field transform");
    }
}
