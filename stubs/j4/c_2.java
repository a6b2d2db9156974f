// Stands in for Firestore's UserDataReader under a minified name: r(data, context) checks written
// data and gives its stored value, noting written paths and server timestamps in the accumulator;
// a sentinel gives null.
package j4;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import b2.q_2;
import firebase.Timestamp;
import firestoremodel.FieldTransform;
import proto.Value;
import values.FieldValue;
import values.ServerTimestampFieldValue;

public final class c_2 {
    public Value r(Object input, q_2 context) {
        Z3.j_2 path = context.path;
        C3.I_2 accumulator = context.accumulator;
        if (input instanceof Map) {
            Map<String, Object> fields = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) input).entrySet()) {
                String key = (String) entry.getKey();
                Z3.j_2 childPath = (Z3.j_2) path.a(new Z3.j_2(java.util.Collections.singletonList(key)));
                q_2 childContext = new q_2(accumulator, childPath, false);
                childContext.p(key);
                Value child = r(entry.getValue(), childContext);
                if (child != null) fields.put(key, child.value);
            }
            return new Value(fields);
        }
        if (input instanceof FieldValue) {
            if (!(input instanceof ServerTimestampFieldValue)) {
                // Every sentinel but serverTimestamp throws here, while Firestore's reader also
                // handles delete, arrayUnion, arrayRemove and increment.
                throw new UnsupportedOperationException(((FieldValue) input).methodName() + " in the Firestore stand-in");
            }
            accumulator.d.add(new FieldTransform(path));
            return null;
        }
        accumulator.c.add(path);
        if (input == null || input instanceof String || input instanceof Boolean || input instanceof Long
                || input instanceof Double || input instanceof Timestamp) {
            return new Value(input);
        }
        if (input instanceof Integer || input instanceof Short || input instanceof Byte) {
            return new Value(((Number) input).longValue());
        }
        if (input instanceof Date) {
            return new Value(new Timestamp((Date) input));
        }
        // Lists, Float, GeoPoint, Blob and DocumentReference fail here, though Firestore's reader
        // accepts them.
        throw context.error("the stand-in stores no " + input.getClass().getName());
    }
}
