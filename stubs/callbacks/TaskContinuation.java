// Stands in for the continuation of FirebaseUser.sendEmailVerification(): once the user's token
// is fetched, the verification mail is sent.
package callbacks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;

import auth.AuthUser;
import firebase.AppHandle;

public final class TaskContinuation implements Continuation<Object, Task<Object>> {
    public final AuthUser user;
    /** The tag the caller passes. */
    public final int kind;

    public TaskContinuation(AuthUser user, int kind) {
        this.user = user;
        this.kind = kind;
    }

    @Override
    public Task<Object> then(Task<Object> tokenTask) {
        if (!tokenTask.isSuccessful()) {
            return Tasks.forException(tokenTask.getException());
        }
        return FirebaseAuth.getInstance(AppHandle.forName(user.appName)).sendVerificationEmail(user);
    }
}
