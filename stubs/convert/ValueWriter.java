// Stands in for Firestore's UserDataWriter: turns a stored value into what snapshots return
// (Long, Double, Boolean, String, Timestamp, Blob, GeoPoint, DocumentReference, List, Map).
package convert;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
        return convert(value.value);
    }

    private Object convert(Object value) {
        if (value instanceof Map) {
            Map<String, Object> result = new HashMap<>();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                result.put(entry.getKey(), convert(entry.getValue()));
            }
            return result;
        }
        if (value instanceof List) {
            List<Object> result = new ArrayList<>();
            for (Object item : (List<Object>) value) result.add(convert(item));
            return result;
        }
        return value;
    }
}
