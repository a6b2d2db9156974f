// Stands in for Firestore's public FieldValue type (what FieldValue.serverTimestamp() returns).
package firestore;

public abstract class WriteValue extends values.FieldValue {
}
