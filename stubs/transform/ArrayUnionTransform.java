// Compile-only stand-in for Firestore's array union transform; no job reaches it.
package transform;

public class ArrayUnionTransform {
    public static ArrayUnionTransform INSTANCE;
}
