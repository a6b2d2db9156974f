// Compile-only stand-in for Firestore's immutable sorted document map; unused by the app.
package sorted;

import java.util.Iterator;

public class SortedDocMap {
    public Iterator iterator() {
        throw new UnsupportedOperationException("Firestore's sorted map iteration");
    }

    public int size() {
        throw new UnsupportedOperationException("Firestore's sorted map size");
    }
}
