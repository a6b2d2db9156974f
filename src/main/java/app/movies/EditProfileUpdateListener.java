package app.movies;

import android.view.View;
import android.widget.Toast;

import com.example.mpflix.EditProfileActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Result of the display-name update: hides the progress, then closes the screen on success or
 * shows the error and lets the user try again.
 */
public final class EditProfileUpdateListener implements OnCompleteListener {
    public final EditProfileActivity activity;
    /**
     * Kind is stored but never read.
     */
    public final int kind;

    public EditProfileUpdateListener(EditProfileActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        EditProfileActivity activity = this.activity;
        // Progress and button are reset before the result is checked, so both outcomes let the
        // user save again.
        activity.progressBar.setVisibility(View.GONE);
        activity.saveButton.setEnabled(true);
        if (task.isSuccessful()) {
            Toast.makeText(activity, "Profile updated", Toast.LENGTH_SHORT).show();
            activity.finish();
        } else {
            Exception e = task.getException();
            // A failure without an exception shows the prefix with an empty reason.
            Toast.makeText(activity, "Failed to update profile: " + (e != null ? e.getMessage() : ""), Toast.LENGTH_SHORT).show();
        }
    }
}
