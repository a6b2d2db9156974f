// Compile-only stand-in for Firestore's immutable document key set; only an unreached branch names it.
package collection;

import java.util.Iterator;
import java.util.Map;

public class KeySet implements Iterable {
    public Map data;

    public KeySet insert(Object key) {
        throw new UnsupportedOperationException("Firestore document key set insert");
    }

    @Override
    public Iterator iterator() {
        throw new UnsupportedOperationException("Firestore document key set iterator");
    }
}
