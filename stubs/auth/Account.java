// Compile-only stand-in for Firestore's User (the account a local mutation queue belongs to); only
// an unreached persistence branch names it.
package auth;

public class Account {
    public final String uid;

    public Account(String uid) {
        this.uid = uid;
    }
}
