// Stands in for Firestore's FieldValue.arrayUnion() sentinel; only an unreached parser branch names it.
package values;

import java.util.List;

public final class ArrayUnionFieldValue extends firestore.WriteValue {
    public final List<Object> elements;

    public ArrayUnionFieldValue(List<Object> elements) {
        this.elements = elements;
    }

    @Override
    public String methodName() {
        return "FieldValue.arrayUnion";
    }
}
