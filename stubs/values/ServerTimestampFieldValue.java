// Stands in for Firestore's FieldValue.serverTimestamp() sentinel: the write time is stored.
package values;

public final class ServerTimestampFieldValue extends firestore.WriteValue {
    @Override
    public String methodName() {
        return "FieldValue.serverTimestamp";
    }
}
