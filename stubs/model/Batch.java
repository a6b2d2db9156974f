// Compile-only stand-in for Firestore's mutation batch; unused by the app.
package model;

import java.util.Set;

public class Batch {
    public Set keys() {
        throw new UnsupportedOperationException("Firestore's mutation batch keys");
    }
}
