// Stands in for FirebaseUser under another name; every instance is an O3.d_2.
package authmodel;

public abstract class AuthUser extends N3.l_2 {
    protected AuthUser(O3.B_2 info, String appName) {
        super(info, appName);
    }
}
