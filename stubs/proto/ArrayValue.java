// Compile-only stand-in for the Firestore ArrayValue message; only an unreached parser branch names it.
package proto;

public class ArrayValue {
    public static com.google.protobuf.C_2 newBuilder() {
        throw new UnsupportedOperationException("Firestore ArrayValue builder");
    }

    public static void addValue(ArrayValue array, Value value) {
        throw new UnsupportedOperationException("Firestore ArrayValue add");
    }
}
