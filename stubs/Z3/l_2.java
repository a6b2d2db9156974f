// Stands in for Firestore's ObjectValue under a minified name: the fields of one document, kept as
// plain values in nested maps. g(path, value) sets a field; get(path) reads one.
package Z3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import firestoremodel.FieldPath;
import proto.Value;

public final class l_2 {
    /**
     * Fields are kept as plain Java maps, lists and values, keyed by segment in insertion order,
     * where Firestore's ObjectValue holds protobuf Value messages; get wraps the plain object it
     * finds in a new Value.
     */
    public final Map<String, Object> fields;

    public l_2() {
        this.fields = new LinkedHashMap<>();
    }

    /** Keeps the given map as its fields; copy() gives an independent one. */
    public l_2(Map<String, Object> fields) {
        this.fields = fields;
    }

    public Value get(FieldPath path) {
        Object current = fields;
        for (String segment : path.a) {
            if (!(current instanceof Map) || !((Map) current).containsKey(segment)) return null;
            current = ((Map) current).get(segment);
        }
        return new Value(current);
    }

    public void g(FieldPath path, Value value) {
        Map<String, Object> parent = parentOf(path, true);
        parent.put(path.getLastSegment(), deepCopyValue(value.value));
    }

    public void delete(FieldPath path) {
        Map<String, Object> parent = parentOf(path, false);
        if (parent != null) parent.remove(path.getLastSegment());
    }

    private Map<String, Object> parentOf(FieldPath path, boolean create) {
        Map<String, Object> current = fields;
        for (int i = 0; i < path.a.size() - 1; i++) {
            Object child = current.get(path.g(i));
            if (!(child instanceof Map)) {
                if (!create) return null;
                child = new LinkedHashMap<String, Object>();
                current.put(path.g(i), child);
            }
            current = (Map<String, Object>) child;
        }
        return current;
    }

    public l_2 copy() {
        return new l_2(deepCopy(fields));
    }

    static Map<String, Object> deepCopy(Map<String, Object> map) {
        Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            copy.put(entry.getKey(), deepCopyValue(entry.getValue()));
        }
        return copy;
    }

    static Object deepCopyValue(Object value) {
        if (value instanceof Map) return deepCopy((Map<String, Object>) value);
        if (value instanceof List) {
            List<Object> copy = new ArrayList<>();
            for (Object item : (List<Object>) value) copy.add(deepCopyValue(item));
            return copy;
        }
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && fields.equals(((l_2) other).fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    @Override
    public String toString() {
        return fields.toString();
    }
}
