// Stands in for Firestore's OrderBy: direction 1 is ascending, 2 descending; compare orders two
// stored values the way Firestore orders values of mixed types.
package firestorecore;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import firebase.Timestamp;
import firestoremodel.FieldPath;
import values.Blob;
import values.DocumentReference;
import values.GeoPoint;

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

    private static int typeOrder(Object value) {
        if (value == null) return 0;
        if (value instanceof Boolean) return 1;
        if (value instanceof Number) return 2;
        if (value instanceof Timestamp) return 3;
        if (value instanceof String) return 4;
        if (value instanceof Blob) return 5;
        if (value instanceof DocumentReference) return 6;
        if (value instanceof GeoPoint) return 7;
        if (value instanceof List) return 8;
        return 9;
    }

    public static int compare(Object left, Object right) {
        int byType = Integer.compare(typeOrder(left), typeOrder(right));
        if (byType != 0) return byType;
        switch (typeOrder(left)) {
            case 0:
                return 0;
            case 1:
                return ((Boolean) left).compareTo((Boolean) right);
            case 2:
                return Double.compare(((Number) left).doubleValue(), ((Number) right).doubleValue());
            case 3:
                return ((Timestamp) left).compareTo((Timestamp) right);
            case 4:
                return ((String) left).compareTo((String) right);
            case 5: {
                byte[] a = ((Blob) left).bytes, b = ((Blob) right).bytes;
                for (int i = 0; i < Math.min(a.length, b.length); i++) {
                    int c = Integer.compare(a[i] & 0xff, b[i] & 0xff);
                    if (c != 0) return c;
                }
                return Integer.compare(a.length, b.length);
            }
            case 6:
                return ((DocumentReference) left).key.path.canonicalString()
                        .compareTo(((DocumentReference) right).key.path.canonicalString());
            case 7: {
                int c = Double.compare(((GeoPoint) left).latitude, ((GeoPoint) right).latitude);
                return c != 0 ? c : Double.compare(((GeoPoint) left).longitude, ((GeoPoint) right).longitude);
            }
            case 8: {
                List a = (List) left, b = (List) right;
                for (int i = 0; i < Math.min(a.size(), b.size()); i++) {
                    int c = compare(a.get(i), b.get(i));
                    if (c != 0) return c;
                }
                return Integer.compare(a.size(), b.size());
            }
            default: {
                Iterator<Map.Entry<String, Object>> a = new TreeMap<>((Map<String, Object>) left).entrySet().iterator();
                Iterator<Map.Entry<String, Object>> b = new TreeMap<>((Map<String, Object>) right).entrySet().iterator();
                while (a.hasNext() && b.hasNext()) {
                    Map.Entry<String, Object> x = a.next(), y = b.next();
                    int c = x.getKey().compareTo(y.getKey());
                    if (c == 0) c = compare(x.getValue(), y.getValue());
                    if (c != 0) return c;
                }
                return Boolean.compare(a.hasNext(), b.hasNext());
            }
        }
    }
}
