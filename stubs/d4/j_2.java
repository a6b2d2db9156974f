// Stands in for Firestore's CustomClassMapper ErrorPath under a minified name; d is the root.
package d4;

public final class j_2 {
    public static final j_2 d = new j_2("");

    public final String path;

    public j_2(String path) {
        this.path = path;
    }
}
