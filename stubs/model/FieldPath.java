// Compile-only stand-in for Firestore's field path; unused by the app.
package model;

import java.util.List;

public class FieldPath {
    public List segments;

    public boolean isEmpty() {
        throw new UnsupportedOperationException("Firestore's field path emptiness");
    }

    public FieldPath append(String segment) {
        throw new UnsupportedOperationException("Firestore's field path append");
    }
}
