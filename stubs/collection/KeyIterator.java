// Compile-only stand-in for the iterator of Firestore's document key set; only an unreached branch
// names it.
package collection;

import java.util.Iterator;

public class KeyIterator implements Iterator {
    public Object delegate;

    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException("Firestore document key set iterator");
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException("Firestore document key set iterator");
    }
}
