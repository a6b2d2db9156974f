// Stands in for Firestore's UserDataWriter: turns a stored value into what snapshots return. The
// stand-in stores the values that the app writes (strings, timestamps) as they are returned.
package convert;

import com.google.firebase.firestore.FirebaseFirestore;

import proto.Value;

public final class ValueWriter {
    public final FirebaseFirestore firestore;
    /** The tag the caller passes; every tag converts the same way here. */
    public final int kind;

    public ValueWriter(FirebaseFirestore firestore, int kind) {
        this.firestore = firestore;
        this.kind = kind;
    }

    public Object convertValue(Value value) {
        return value.value;
    }
}
