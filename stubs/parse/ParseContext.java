// Compile-only stand-in for Firestore's user data parse context; unused by the app.
package parse;

import model.FieldPath;

public class ParseContext {
    public Object accumulator;
    public Object path;
    public boolean arrayElement;

    public ParseContext(Object accumulator, FieldPath path, boolean arrayElement) {
        throw new UnsupportedOperationException("Firestore's parse context");
    }

    public void addPathSegment(String segment) {
        throw new UnsupportedOperationException("Firestore's parse path check");
    }

    public boolean isWrite() {
        throw new UnsupportedOperationException("Firestore's parse data source");
    }

    /**
     * Firestore's version returns this error for the caller to throw; this stub throws instead.
     */
    public IllegalArgumentException createError(String reason) {
        throw new UnsupportedOperationException("Firestore's parse error");
    }
}
