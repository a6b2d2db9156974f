// Stands in for Firestore's FieldValue: a sentinel written in place of a value (delete, server
// timestamp, array union).
package values;

public abstract class FieldValue {
    /** The public factory that made this sentinel, for error messages. */
    public abstract String methodName();
}
