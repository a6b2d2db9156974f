// Compile-only stand-in for Firestore's FieldValue.arrayUnion() sentinel; only an unreached branch
// of the app's data parser names it.
package values;

public final class ArrayUnionFieldValue extends firestore.WriteValue {
    @Override
    public String methodName() {
        // Throws, unlike Firestore, which returns "FieldValue.arrayUnion".
        throw new UnsupportedOperationException("FieldValue.arrayUnion");
    }
}
