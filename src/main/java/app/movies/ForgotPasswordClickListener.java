/*
 * Click handler for the forgot-password screen. Mode 0 closes the activity, and any other mode
 * starts a password reset for the email typed into the screen. The reset path puts the view
 * model's avatar state into LoadingState and builds a request from the FirebaseAuth instance held
 * by the view model's repository. It then attaches success and failure listeners, both given the
 * view model, to the returned Task. The click itself returns at once, and any result arrives later
 * through those listeners.
 */
package app.movies;

import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.example.mpflix.ForgotPasswordActivity;
import com.example.mpflix.R;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordClickListener implements View.OnClickListener {
    public final ForgotPasswordActivity activity;
    public final int mode;

    public ForgotPasswordClickListener(ForgotPasswordActivity forgotPasswordActivity, int mode) {
        this.mode = mode;
        this.activity = forgotPasswordActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ForgotPasswordActivity forgotPasswordActivity = this.activity;
        switch (this.mode) {
            case 0:
                forgotPasswordActivity.finish();
                return;
            default:
                // The email is trimmed, so an address of only spaces counts as empty. An empty one
                // sets an error on the field and returns before any request is made.
                String email = ((EditText) forgotPasswordActivity.binding.c).getText().toString().trim();
                if (email.isEmpty()) {
                    ((EditText) forgotPasswordActivity.binding.c).setError(forgotPasswordActivity.getString(R.string.required));
                    return;
                }
                Log.d("ForgotPasswordActivity", "Reset button clicked for email: ".concat(email));
                ProfileViewModel viewModel = forgotPasswordActivity.viewModel;
                // Set before the request is built, so anything watching this state sees loading
                // first.
                viewModel.avatar.setValue(LoadingState.INSTANCE);
                Log.d("AuthViewModel", "Attempting to send password reset email to: ".concat(email));
                app.fragment.DelegatingCallback repository = viewModel.repository;
                FirebaseAuth auth = (FirebaseAuth) repository.target;
                com.google.android.gms.common.internal.D_2.d(email);
                com.google.android.gms.common.internal.D_2.d(email);
                N3.a_2 actionCodeSettings = new N3.a_2(new e4.d_2(7));
                actionCodeSettings.t = 1;
                Task task = new N3.G_2(auth, email, actionCodeSettings, 2).V(auth, auth.tenantId, auth.operationConfig);
                Intrinsics.checkNotNullExpressionValue(task, "sendPasswordResetEmail(...)");
                MultiTaskCallback callback = new MultiTaskCallback(0, email, viewModel);
                // Both listeners fire only when the Task completes; nothing here waits for it.
                task.addOnSuccessListener(new callbacks.SuccessCallbackWrapper(callback, 6))
                        .addOnFailureListener(new TaskFailureListener(viewModel, 1));
                return;
        }
    }
}
