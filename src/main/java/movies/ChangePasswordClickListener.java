/*
 * Changes the signed-in user's password in three stages: local checks on the three trimmed fields,
 * re-authentication with the current password, and, only after that succeeds, the update itself.
 * The activity supplies the inputs, the auth object and setLoading; loading is turned on before
 * the first network call and off again on the re-authentication failure path and in onUpdated.
 */
package movies;

import android.view.View;
import android.widget.Toast;

import com.example.mpflix.ChangePasswordActivity;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.EmailAuthProvider;

/**
 * Submit button of the change-password screen: checks the three fields, re-authenticates with the
 * current password, then sets the new one.
 */
public final class ChangePasswordClickListener implements View.OnClickListener {
    public final ChangePasswordActivity activity;
    public final int kind;

    public ChangePasswordClickListener(ChangePasswordActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ChangePasswordActivity activity = this.activity;
        // Trimming drops edge spaces, so ' secret ' is checked and sent as 'secret'.
        String currentPassword = activity.currentPasswordInput.getText().toString().trim();
        String newPassword = activity.newPasswordInput.getText().toString().trim();
        String confirmPassword = activity.confirmPasswordInput.getText().toString().trim();
        if (currentPassword.isEmpty() || newPassword.isEmpty() || confirmPassword.isEmpty()) {
            Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!newPassword.equals(confirmPassword)) {
            Toast.makeText(activity, "Passwords do not match", Toast.LENGTH_SHORT).show();
            return;
        }
        N3.l_2 user = activity.firebaseAuth.f;
        // Re-authentication needs the signed-in user's email; without a user nothing is sent.
        if (user == null) {
            return;
        }
        // The email is read from the user so the credential pairs it with the typed current
        // password.
        String email = ((O3.d_2) user).b.f;
        activity.setLoading(true);
        // updatePassword is chained inside this callback so it runs only once re-authentication
        // has finished successfully.
        user.reauthenticate(EmailAuthProvider.getCredential(email, currentPassword))
                .addOnCompleteListener(reauthTask -> {
                    if (!reauthTask.isSuccessful()) {
                        activity.setLoading(false);
                        Toast.makeText(activity, "Current password is incorrect", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    user.updatePassword(newPassword).addOnCompleteListener(updateTask -> onUpdated(updateTask));
                });
    }

    public final void onUpdated(Task task) {
        ChangePasswordActivity activity = this.activity;
        activity.setLoading(false);
        if (task.isSuccessful()) {
            Toast.makeText(activity, "Password updated", Toast.LENGTH_SHORT).show();
            activity.finish();
        } else {
            Exception e = task.getException();
            // A task with no exception still shows the message, ending after the colon; the screen
            // stays open so the user can retry.
            Toast.makeText(activity, "Failed to update password: " + (e != null ? e.getMessage() : ""), Toast.LENGTH_SHORT).show();
        }
    }
}
