// Stands in for Firebase Auth's ActionCodeSettings under a minified name; t is the request type
// (1 password reset).
package N3;

public final class a_2 {
    public final e4.d_2 builder;
    public int t;

    public a_2(e4.d_2 builder) {
        this.builder = builder;
    }
}
