// Compile-only stand-in for Firestore's Blob; only an unreached branch of the app's data parser
// names it.
package values;

public final class Blob {
    public final byte[] bytes;

    public Blob(byte[] bytes) {
        throw new UnsupportedOperationException("Firestore Blob");
    }
}
