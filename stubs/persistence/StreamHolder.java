// Compile-only stand-in for the Firestore callback that holds a remote stream; unused by the app.
package persistence;

public class StreamHolder {
    public Object stream;
}
