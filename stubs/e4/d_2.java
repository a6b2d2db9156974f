// Stands in for Firebase Auth's ActionCodeSettings.Builder under a minified name (no link settings).
package e4;

public final class d_2 {
    /** The tag the caller passes. */
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }
}
