// Stands in for the iterator wrapper a query snapshot's document iterator reads through.
package collection;

import java.util.Iterator;

public final class IteratorHolder {
    public final Iterator iterator;

    public IteratorHolder(Iterator iterator) {
        this.iterator = iterator;
    }
}
