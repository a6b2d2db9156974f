// Compile-only stand-in for the Firestore MapValue builder; only an unreached parser branch names it.
package proto;

public class MapValueBuilder extends com.google.protobuf.C_2 {
    public void putField(String key, Value value) {
        throw new UnsupportedOperationException("Firestore MapValue builder put");
    }
}
