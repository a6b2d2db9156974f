// Compile-only stand-in for Firestore's mutation batch; no job reaches it.
package model;

import java.util.Set;

public class Batch {
    public Set keys() {
        throw new UnsupportedOperationException("Firestore's mutation batch keys");
    }
}
