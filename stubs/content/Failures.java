// Compile-only stand-in for the Kotlin runtime's failure for a collection that must be empty;
// unused by the app.
package content;

import java.util.Iterator;

public class Failures {
    public static RuntimeException forIterator(Iterator iterator) {
        throw new UnsupportedOperationException("failure for a non-empty collection");
    }
}
