// Stands in for Firestore's public FieldPath under a minified name: a(path) reads "a.b" as field b
// inside map a, and the field a is the model path.
package U3;

public final class i extends firestore.FieldPath {
    public final Z3.j_2 a;

    public i(Z3.j_2 path) {
        super(path);
        this.a = path;
    }

    public static i a(String dotSeparatedPath) {
        return new i(Z3.j_2.fromDotSeparated(dotSeparatedPath));
    }
}
