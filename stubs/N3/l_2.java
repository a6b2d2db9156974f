// Stands in for FirebaseUser under a minified name: b is the user's info, appName its app; g(request)
// is updateProfile. Every instance is an O3.d_2.
package N3;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;

public abstract class l_2 {
    public final O3.B_2 b;
    public final String appName;

    protected l_2(O3.B_2 info, String appName) {
        this.b = info;
        this.appName = appName;
    }

    public abstract Task g(B_2 request);

    public abstract Task reauthenticate(AuthCredential credential);

    public abstract Task updatePassword(String password);
}
