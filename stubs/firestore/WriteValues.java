// Stands in for Firestore's FieldValue factories: serverTimestamp is the server-time sentinel.
package firestore;

import values.ServerTimestampFieldValue;

public final class WriteValues {
    public static final WriteValue serverTimestamp = new ServerTimestampFieldValue();
}
