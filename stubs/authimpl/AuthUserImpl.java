// Stands in for Firebase Auth's user implementation under another name; every instance is an O3.d_2.
package authimpl;

public abstract class AuthUserImpl extends auth.AuthUser {
    protected AuthUserImpl(O3.B_2 info, String appName) {
        super(info, appName);
    }
}
