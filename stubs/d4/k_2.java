// Stands in for Firestore's CustomClassMapper under a minified name: b(object, path) gives the plain
// Java form of written data. The stand-in takes a map of plain values and sentinels, not beans.
package d4;

import java.util.LinkedHashMap;
import java.util.Map;

public final class k_2 {
    public static Object b(Object value, j_2 path) {
        if (value instanceof Map) {
            Map<Object, Object> result = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new IllegalArgumentException("Field names are strings; " + entry.getKey()
                            + " under " + path.path + " is not");
                }
                String key = (String) entry.getKey();
                result.put(key, b(entry.getValue(), new j_2(path.path.isEmpty() ? key : path.path + "." + key)));
            }
            return result;
        }
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean
                || value instanceof Character || value instanceof java.util.Date || value instanceof firebase.Timestamp
                || value instanceof values.FieldValue) {
            return value instanceof Character ? value.toString() : value;
        }
        // Lists and arrays also throw here, though Firestore's mapper accepts them.
        throw new UnsupportedOperationException("Writing a " + value.getClass().getName()
                + " object to the Firestore stand-in (use a Map)");
    }
}
