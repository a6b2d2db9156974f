// Compile-only stand-in for Firestore's array union transform; unused by the app.
package transform;

public class ArrayUnionTransform {
    public static ArrayUnionTransform INSTANCE;
}
