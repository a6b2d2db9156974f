/*
 * Turns each auth state pushed to it into UI work on the login or sign-up screen, with kind
 * choosing which screen target is cast to. A loading state sets the screen's loading flag and
 * returns at once. Any other state first clears that flag and then branches on its subtype. On
 * login, success starts a session-update coroutine, opens MainActivity and closes login; a
 * logged-out state shows the verify-email dialog; an error shows a short toast. On sign-up, the
 * SharedInstance state writes the user document, shows a message and closes the screen; an error
 * shows a long toast.
 */
package H4;

import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import com.example.mpflix.LoginActivity;
import com.example.mpflix.MainActivity;
import com.example.mpflix.R;
import com.example.mpflix.SignUpActivity;
import com.google.firebase.auth.FirebaseAuth;

import java.util.HashMap;

import app.movies.AuthState;
import app.movies.ErrorState;
import app.movies.LoadingState;
import app.movies.LoggedOutState;
import app.movies.ProfileViewModel;
import app.movies.SharedInstance;
import app.movies.SuccessState;
import app.movies.UserSessionUpdater;
import basics.KeyValue;
import collections.MapHelpers;
import firestore.WriteOptions;
import firestore.WriteValues;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Observer of the auth states: kind 0 on the login screen, any other kind on the sign-up screen.
 */
public final class a_2 implements Function1 {
    /**
     * Cast to LoginActivity for kind 0 and to SignUpActivity for every other kind, so the target
     * passed to the constructor must match the kind or the first invoke throws ClassCastException.
     */
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every value delivered here must be an AuthState, since it is cast without a check.
        AuthState state = (AuthState) obj;
        switch (this.kind) {
            case 0: {
                LoginActivity activity = (LoginActivity) this.target;
                if (state instanceof LoadingState) {
                    activity.setLoading(true);
                    return Unit.INSTANCE;
                }
                // Runs before the subtype checks, so even a state with no branch below, such as
                // idle, still re-enables the buttons.
                activity.setLoading(false);
                if (state instanceof SuccessState) {
                    // The session write is started without waiting for it; the main screen opens at once.
                    auth.AuthUser user = ((SuccessState) state).user;
                    // The coroutine runs in the activity's lifecycle scope, which Android cancels
                    // when that lifecycle is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, new UserSessionUpdater(user.b.a, user.b.f, activity, null));
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    // Finishing removes login from the back stack, so Back on the main screen does
                    // not return here.
                    activity.finish();
                } else if (state instanceof LoggedOutState) {
                    // Signed in with an unverified email: the user was signed out again.
                    activity.showVerifyEmailDialog();
                } else if (state instanceof ErrorState) {
                    Toast.makeText(activity, ((ErrorState) state).message, Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            }
            default: {
                SignUpActivity activity = (SignUpActivity) this.target;
                if (state instanceof LoadingState) {
                    activity.setLoading(true);
                    return Unit.INSTANCE;
                }
                activity.setLoading(false);
                if (state instanceof SharedInstance) {
                    // Account created and verification mail sent: write the user's document, say
                    // so and go back to login.
                    ProfileViewModel viewModel = (ProfileViewModel) activity.viewModel.getValue();
                    // The current user is read from the FirebaseAuth held as the repository's
                    // target.
                    N3.l_2 currentUser = ((FirebaseAuth) viewModel.repository.target).f;
                    // With no current user the document write is skipped, but the message and
                    // finish below still run.
                    if (currentUser != null) {
                        String userId = currentUser.b.a;
                        String email = currentUser.b.f;
                        KeyValue[] fields = {new KeyValue("userId", userId), new KeyValue("email", email),
                                new KeyValue("createdAt", WriteValues.serverTimestamp)};
                        // The map is sized with MapHelpers.capacityFor for the three fields,
                        // userId, email and createdAt, that putPairs adds next.
                        HashMap userData = new HashMap<>(MapHelpers.capacityFor(3));
                        MapHelpers.putPairs(userData, fields);
                        // The document id is the same userId that is stored in the map, and the
                        // write is passed WriteOptions.merge.
                        activity.db.a("users").a(userId).c(userData, WriteOptions.merge);
                    }
                    Toast.makeText(activity, R.string.verification_sent_signup, Toast.LENGTH_LONG).show();
                    activity.finish();
                } else if (state instanceof ErrorState) {
                    Toast.makeText(activity, ((ErrorState) state).message, Toast.LENGTH_LONG).show();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
