// Stands in for Firestore's public FieldPath; every instance is a U3.i.
package firestore;

import java.util.Arrays;

public abstract class FieldPath {
    public final firestoremodel.FieldPath internalPath;

    protected FieldPath(firestoremodel.FieldPath internalPath) {
        this.internalPath = internalPath;
    }

    /** Each name is one segment, dots included. */
    public static FieldPath of(String... fieldNames) {
        for (int i = 0; i < fieldNames.length; i++) {
            if (fieldNames[i] == null || fieldNames[i].isEmpty()) {
                throw new IllegalArgumentException("Invalid field name at argument " + (i + 1)
                        + ". Field names must not be null or empty.");
            }
        }
        return new U3.i(new Z3.j_2(Arrays.asList(fieldNames)));
    }
}
