// Stands in for Firestore's UserDataReader under a minified name: r(data, context) checks written
// data and gives its stored value, noting written paths and server timestamps in the accumulator;
// a sentinel gives null.
package j4;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import b2.q_2;
import firebase.Timestamp;
import firestoremodel.FieldTransform;
import proto.Value;
import values.Blob;
import values.DeleteFieldValue;
import values.DocumentReference;
import values.FieldValue;
import values.GeoPoint;
import values.ServerTimestampFieldValue;

public final class c_2 {
    public Value r(Object input, q_2 context) {
        Z3.j_2 path = context.path;
        C3.I_2 accumulator = context.accumulator;
        if (input instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) input;
            if (map.isEmpty() && path != null && !path.isEmpty()) {
                accumulator.c.add(path);
            }
            Map<String, Object> fields = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw context.error(String.format("Non-String Map key (%s) is not allowed", entry.getKey()));
                }
                String key = (String) entry.getKey();
                Z3.j_2 childPath = path == null ? null : (Z3.j_2) path.a(new Z3.j_2(java.util.Collections.singletonList(key)));
                q_2 childContext = new q_2(accumulator, childPath, false);
                childContext.p(key);
                Value child = r(entry.getValue(), childContext);
                if (child != null) fields.put(key, child.value);
            }
            return new Value(fields);
        }
        if (input instanceof FieldValue) {
            FieldValue sentinel = (FieldValue) input;
            if (path == null) {
                throw context.error(sentinel.methodName() + "() is not currently supported inside arrays");
            }
            if (sentinel instanceof DeleteFieldValue) {
                if (accumulator.a == 2) {
                    accumulator.c.add(path);
                } else if (accumulator.a == 3) {
                    throw context.error("FieldValue.delete() can only appear at the top level of your update data");
                } else {
                    throw context.error("FieldValue.delete() can only be used with update() and set() with SetOptions.merge()");
                }
            } else if (sentinel instanceof ServerTimestampFieldValue) {
                accumulator.d.add(new FieldTransform(path));
            } else {
                throw new UnsupportedOperationException(sentinel.methodName() + " in the Firestore stand-in");
            }
            return null;
        }
        if (path != null) {
            accumulator.c.add(path);
        }
        if (input instanceof List) {
            if (context.arrayElement) {
                throw context.error("Nested arrays are not supported");
            }
            List<Object> items = new ArrayList<>();
            for (Object item : (List<?>) input) {
                Value value = r(item, new q_2(accumulator, null, true));
                items.add(value == null ? null : value.value);
            }
            return new Value(items);
        }
        if (input == null || input instanceof String || input instanceof Boolean || input instanceof Long
                || input instanceof Double || input instanceof Timestamp || input instanceof GeoPoint
                || input instanceof Blob || input instanceof DocumentReference) {
            return new Value(input);
        }
        if (input instanceof Integer || input instanceof Short || input instanceof Byte) {
            return new Value(((Number) input).longValue());
        }
        if (input instanceof Float) {
            return new Value(((Float) input).doubleValue());
        }
        if (input instanceof Date) {
            return new Value(new Timestamp((Date) input));
        }
        if (input.getClass().isArray()) {
            throw context.error("Arrays are not supported; use a List instead");
        }
        throw context.error("Unsupported type: " + input.getClass().getName());
    }
}
