// Stands in for Firestore's Util under a minified name; a is the void error transformer.
package d4;

public final class r_2 {
    public static final H3.h a = new H3.h();
}
