// Stands in for Firebase Auth's password reset request under a minified name: V() sends the reset mail.
package N3;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

public final class G_2 {
    public final FirebaseAuth auth;
    public final String email;
    public final a_2 settings;
    /** The tag the caller passes. */
    public final int kind;

    public G_2(FirebaseAuth auth, String email, a_2 settings, int kind) {
        this.auth = auth;
        this.email = email;
        this.settings = settings;
        this.kind = kind;
    }

    public Task V(FirebaseAuth auth, String tenantId, Object operationConfig) {
        return auth.sendPasswordResetEmail(email);
    }
}
