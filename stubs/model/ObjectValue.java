// Compile-only stand-in for Firestore's object value; unused by the app.
package model;

import proto.Value;

public class ObjectValue {
    public ObjectValue(Value value) {
        throw new UnsupportedOperationException("Firestore's object value");
    }
}
