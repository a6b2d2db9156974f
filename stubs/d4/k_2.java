// Stands in for Firestore's CustomClassMapper under a minified name: b(object, path) gives the plain
// Java form of written data. The stand-in takes maps, lists and Firestore's value types, not beans.
package d4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class k_2 {
    public static Object b(Object value, j_2 path) {
        if (value instanceof Map) {
            Map<Object, Object> result = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new IllegalArgumentException("Could not serialize object. Maps with non-string keys are not supported (found in field " + path.path + ")");
                }
                String key = (String) entry.getKey();
                result.put(key, b(entry.getValue(), new j_2(path.path.isEmpty() ? key : path.path + "." + key)));
            }
            return result;
        }
        if (value instanceof Collection) {
            ArrayList<Object> result = new ArrayList<>();
            int index = 0;
            for (Object item : (Collection<?>) value) {
                result.add(b(item, new j_2(path.path + "." + index++)));
            }
            return result;
        }
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean
                || value instanceof Character || value instanceof java.util.Date || value instanceof firebase.Timestamp
                || value instanceof values.FieldValue || value instanceof values.GeoPoint || value instanceof values.Blob
                || value instanceof values.DocumentReference || value.getClass().isArray()) {
            return value instanceof Character ? value.toString() : value;
        }
        throw new UnsupportedOperationException("Writing a " + value.getClass().getName()
                + " object to the Firestore stand-in (use a Map)");
    }
}
