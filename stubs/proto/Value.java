// Stands in for Firestore's Value message: one field value held as a plain Java value (String,
// Long, Double, Boolean, Timestamp, a Map of these, or null). The protobuf builder statics are named only by an unreached parser branch.
package proto;

import com.google.protobuf.C0_2;

import geo.LatLng;

public final class Value {
    public final Object value;

    public Value(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Two stubs are equal when their wrapped Java objects are, whereas protobuf's Value
        // compares its message fields.
        return other instanceof Value && java.util.Objects.equals(value, ((Value) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    /**
     * Firestore's Value reports which field is set; here this throws, as does each builder and
     * setter below.
     */
    public int typeCode() {
        throw new UnsupportedOperationException("Firestore Value type code");
    }

    public static ValueBuilder newBuilder() {
        throw new UnsupportedOperationException("Firestore Value builder");
    }

    public static void setNull(Value target) {
        throw new UnsupportedOperationException("Firestore Value null");
    }

    public static void setInteger(Value target, long number) {
        throw new UnsupportedOperationException("Firestore Value integer");
    }

    public static void setBoolean(Value target, boolean bool) {
        throw new UnsupportedOperationException("Firestore Value boolean");
    }

    public static void setString(String string, Value target) {
        throw new UnsupportedOperationException("Firestore Value string");
    }

    public static void setTimestamp(Value target, C0_2 timestamp) {
        throw new UnsupportedOperationException("Firestore Value timestamp");
    }

    public static void setGeoPoint(Value target, LatLng latLng) {
        throw new UnsupportedOperationException("Firestore Value geo point");
    }

    public static void setBytes(Value target, byte[] bytes) {
        throw new UnsupportedOperationException("Firestore Value bytes");
    }

    public static void setReference(String reference, Value target) {
        throw new UnsupportedOperationException("Firestore Value reference");
    }

    public static void setArray(ArrayValue array, Value target) {
        throw new UnsupportedOperationException("Firestore Value array");
    }
}
