// Stands in for Firestore's OrderBy: direction 1 is ascending, 2 descending; compare orders two
// stored values of the field, which are timestamps, the one field the app orders by.
package firestorecore;

import firebase.Timestamp;
import firestoremodel.FieldPath;

public final class OrderBy {
    public final int direction;
    public final FieldPath field;

    public OrderBy(int direction, FieldPath field) {
        this.direction = direction;
        this.field = field;
    }

    public boolean descending() {
        return direction == 2;
    }

    public static int compare(Object left, Object right) {
        // Firestore orders any value type; this stub casts to Timestamp.
        return ((Timestamp) left).compareTo((Timestamp) right);
    }
}
