// Compile-only stand-in for a library's two-value holder with a tag (pending format update,
// backfill scheduler, garbage-collection transaction body); unused by the app.
package app.callbacks;

import support.ResultSupplier;

public class TaggedPair implements ResultSupplier {
    public Object first;
    public Object second;

    public TaggedPair(int tag, Object first, Object second) {
        throw new UnsupportedOperationException("library two-value holder");
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("Firestore's garbage collection transaction");
    }
}
