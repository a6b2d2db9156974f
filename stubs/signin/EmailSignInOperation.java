// Stands in for Firebase Auth's email sign-in request: execute() signs in with the email and password.
package signin;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

public final class EmailSignInOperation {
    public final FirebaseAuth auth;
    public final String email;
    public final boolean reauthenticate;
    public final Object user;
    public final String password;
    public final String tenantId;

    public EmailSignInOperation(FirebaseAuth auth, String email, boolean reauthenticate, Object user, String password, String tenantId) {
        this.auth = auth;
        this.email = email;
        this.reauthenticate = reauthenticate;
        this.user = user;
        this.password = password;
        this.tenantId = tenantId;
    }

    /**
     * Signs in afresh on the passed auth, ignoring reauthenticate, user, tenant and config, unlike
     * Firebase Auth.
     */
    public Task execute(FirebaseAuth auth, String tenantId, Object operationConfig) {
        return auth.signInWithEmailAndPassword(email, password);
    }
}
