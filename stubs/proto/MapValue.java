// Compile-only stand-in for the Firestore MapValue message; only an unreached parser branch names it.
package proto;

public class MapValue {
    public static MapValue getDefaultInstance() {
        throw new UnsupportedOperationException("Firestore MapValue");
    }

    public static MapValueBuilder newBuilder() {
        throw new UnsupportedOperationException("Firestore MapValue builder");
    }
}
