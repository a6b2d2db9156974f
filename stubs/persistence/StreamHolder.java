// Compile-only stand-in for the Firestore callback that holds a remote stream; no job reaches it.
package persistence;

public class StreamHolder {
    public Object stream;
}
