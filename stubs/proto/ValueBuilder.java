// Compile-only stand-in for the Firestore Value message builder; only an unreached parser branch
// names it.
package proto;

public class ValueBuilder extends com.google.protobuf.C_2 {
    public void setMapValue(MapValue mapValue) {
        throw new UnsupportedOperationException("Firestore Value builder map");
    }

    public void setMapFromBuilder(MapValueBuilder builder) {
        throw new UnsupportedOperationException("Firestore Value builder map");
    }

    public void setDouble(double number) {
        throw new UnsupportedOperationException("Firestore Value builder double");
    }
}
