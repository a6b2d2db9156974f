// Stands in for FirebaseUser under another name; every instance is an O3.d_2.
package auth;

public abstract class AuthUser extends authmodel.AuthUser {
    protected AuthUser(O3.B_2 info, String appName) {
        super(info, appName);
    }
}
