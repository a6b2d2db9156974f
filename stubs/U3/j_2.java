// Stands in for Firestore's delete sentinel type under a minified name; its one kind is
// values.DeleteFieldValue.
package U3;

public abstract class j_2 extends firestore.WriteValue {
}
