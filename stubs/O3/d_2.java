// Stands in for Firebase Auth's user implementation under a minified name: a signed-in account of
// the Auth stand-in, sharing its stored info.
package O3;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;

import firebase.AppHandle;

public final class d_2 extends authimpl.AuthUserImpl {
    public d_2(B_2 info, String appName) {
        super(info, appName);
    }

    private FirebaseAuth auth() {
        return FirebaseAuth.getInstance(AppHandle.forName(appName));
    }

    @Override
    public Task g(N3.B_2 request) {
        return auth().updateProfile(this, request);
    }

    @Override
    public Task reauthenticate(AuthCredential credential) {
        return auth().reauthenticate(this, credential);
    }

    @Override
    public Task updatePassword(String password) {
        return auth().updatePassword(this, password);
    }
}
