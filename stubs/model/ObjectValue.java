// Compile-only stand-in for Firestore's object value; no job reaches it.
package model;

import proto.Value;

public class ObjectValue {
    public ObjectValue(Value value) {
        throw new UnsupportedOperationException("Firestore's object value");
    }
}
