// Stands in for Firestore's FieldValue.delete() sentinel.
package values;

public final class DeleteFieldValue extends U3.j_2 {
    @Override
    public String methodName() {
        return "FieldValue.delete";
    }
}
