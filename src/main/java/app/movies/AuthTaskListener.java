/*
 * Turns the outcome of Firebase authentication tasks into AuthState values posted to the view
 * model's avatar LiveData, and the variant picks one of five roles. Variants 0 and 3 handle a
 * sign-in result. On success they start a follow-up task for the returned user and chain a new
 * listener with variant 2 or 4 to it; on failure they post an ErrorState. Variant 1 posts
 * SuccessState only for a user whose emailVerified flag is set. Variants 2 and 4 report the
 * follow-up task's result, and 4, the default branch, first calls c() on the repository's
 * FirebaseAuth. Each failure path uses the exception's message when there is one and a fixed
 * fallback text otherwise.
 */
package app.movies;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import auth.AuthUser;
import auth.SignInResult;
import callbacks.TaskContinuation;
import firebase.AppHandle;

public final class AuthTaskListener implements OnCompleteListener {
    /**
     * Selects the branch of onComplete. Any value other than 0 to 3 falls to the default branch,
     * which this class itself creates with 4.
     */
    public final int variant;
    public final ProfileViewModel viewModel;

    public AuthTaskListener(ProfileViewModel authViewModel, int variant) {
        this.variant = variant;
        this.viewModel = authViewModel;
    }

    @Override
    public final void onComplete(Task task) {
        switch (variant) {
            case 0: {
                // Sign-up finished: send the verification email
                ProfileViewModel viewModel = this.viewModel;
                if (task.isSuccessful()) {
                    SignInResult result = (SignInResult) task.getResult();
                    // A null result or a null user leaves verificationTask null, so nothing is
                    // chained and no state at all is posted in that case.
                    AuthUser user = result != null ? result.user : null;
                    Task verificationTask = user != null ? FirebaseAuth.getInstance(AppHandle.forName(user.appName))
                            .d(user, false).continueWithTask(new TaskContinuation(user, 8)) : null;
                    if (verificationTask != null) {
                        // The chained listener reports only the follow-up task, so the view model
                        // hears nothing until that task completes.
                        verificationTask.addOnCompleteListener(new AuthTaskListener(viewModel, 2));
                    }
                } else {
                    MutableLiveData state = viewModel.avatar;
                    String message;
                    Throwable exception = task.getException();
                    // The assignment inside the condition falls back when either the exception or
                    // its message is null. For example, an exception with message "Bad email"
                    // posts ErrorState("Bad email"), and a null exception posts the fixed text.
                    if (exception == null || (message = exception.getMessage()) == null) {
                        message = "Sign up failed";
                    }
                    state.setValue(new ErrorState(message));
                }
                return;
            }
            case 1: {
                // Login finished: only verified users are let in
                ProfileViewModel viewModel = this.viewModel;
                MutableLiveData state = viewModel.avatar;
                if (task.isSuccessful()) {
                    SignInResult result = (SignInResult) task.getResult();
                    AuthUser user = result != null ? result.user : null;
                    // A successful login with a missing or unverified user is treated as logged
                    // out, not as an error.
                    if (user != null && user.b.emailVerified) {
                        state.setValue(new SuccessState(user));
                    } else {
                        // LoggedOutState is posted before c() is called on the repository's
                        // FirebaseAuth.
                        state.setValue(LoggedOutState.INSTANCE);
                        ((FirebaseAuth) viewModel.repository.target).c();
                    }
                } else {
                    String message;
                    Throwable exception = task.getException();
                    if (exception == null || (message = exception.getMessage()) == null) {
                        message = "Login failed";
                    }
                    state.setValue(new ErrorState(message));
                }
                return;
            }
            case 2: {
                MutableLiveData state = this.viewModel.avatar;
                if (task.isSuccessful()) {
                    // SharedInstance is a single shared state object, posted whenever the
                    // follow-up task succeeds.
                    state.setValue(SharedInstance.INSTANCE);
                } else {
                    String message;
                    Throwable exception = task.getException();
                    if (exception == null || (message = exception.getMessage()) == null) {
                        message = "Failed to send verification email";
                    }
                    state.setValue(new ErrorState(message));
                }
                return;
            }
            case 3: {
                ProfileViewModel viewModel = this.viewModel;
                if (task.isSuccessful()) {
                    SignInResult result = (SignInResult) task.getResult();
                    AuthUser user = result != null ? result.user : null;
                    Task verificationTask = user != null ? FirebaseAuth.getInstance(AppHandle.forName(user.appName))
                            .d(user, false).continueWithTask(new TaskContinuation(user, 8)) : null;
                    if (verificationTask != null) {
                        // Same chain as variant 0, but completion goes to variant 4, which also
                        // calls c() on FirebaseAuth before posting the result.
                        verificationTask.addOnCompleteListener(new AuthTaskListener(viewModel, 4));
                    }
                } else {
                    MutableLiveData state = viewModel.avatar;
                    String message;
                    Throwable exception = task.getException();
                    if (exception == null || (message = exception.getMessage()) == null) {
                        message = "Authentication failed";
                    }
                    state.setValue(new ErrorState(message));
                }
                return;
            }
            default: {
                // The user is signed out before the result of the verification email is reported
                ProfileViewModel viewModel = this.viewModel;
                ((FirebaseAuth) viewModel.repository.target).c();
                MutableLiveData state = viewModel.avatar;
                if (task.isSuccessful()) {
                    state.setValue(SharedInstance.INSTANCE);
                } else {
                    String message;
                    Throwable exception = task.getException();
                    if (exception == null || (message = exception.getMessage()) == null) {
                        message = "Failed to send verification email";
                    }
                    state.setValue(new ErrorState(message));
                }
                return;
            }
        }
    }
}
