/*
 * Serves as a callback for ProfileFragment, and its kind picks one of two behaviours. Kind 0 takes
 * a Uri, builds a request from its string form and, when the auth object holds a user, passes that
 * request to g. It then adds a success listener carrying a MultiTaskCallback with the fragment and
 * the Uri. Any other kind maps an AuthState onto the fragment's spinner, and shows a toast for
 * ErrorState.
 */
package app.movies;

import android.net.Uri;
import android.widget.Toast;

import com.google.android.gms.tasks.Task;

import callbacks.SuccessCallbackWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileResultHandler implements Function1 {
    public final ProfileFragment owner;
    public final int kind;

    public ProfileResultHandler(ProfileFragment profileFragment, int i) {
        this.kind = i;
        this.owner = profileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Uri uri2 = (Uri) obj;
                Intrinsics.checkNotNull(uri2);
                ProfileFragment profileFragment = this.owner;
                N3.l_2 currentUser = profileFragment.auth.f;
                N3.B_2 build = new N3.B_2(null, uri2.toString(), false, false);
                // With no user, or if g returns no task, nothing is sent and no listener is added;
                // the result is still Unit.
                if (currentUser != null) {
                    Task updateProfile = currentUser.g(build);
                    if (updateProfile != null) {
                        MultiTaskCallback callback = new MultiTaskCallback(1, profileFragment, uri2);
                        updateProfile.addOnSuccessListener(new SuccessCallbackWrapper(callback, 12));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                AuthState state = (AuthState) obj;
                // Every branch settles the spinner: it is shown only for LoadingState and hidden
                // for every other state.
                boolean z = state instanceof LoadingState;
                ProfileFragment profileFragment2 = this.owner;
                if (z) {
                    profileFragment2.setLoading(true);
                } else if (state instanceof ErrorState) {
                    profileFragment2.setLoading(false);
                    // Duration 0 is Toast.LENGTH_SHORT; the message comes straight from the
                    // ErrorState.
                    Toast.makeText(profileFragment2.getContext(), ((ErrorState) state).message, 0).show();
                } else {
                    profileFragment2.setLoading(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
