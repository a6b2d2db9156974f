package app.movies;

import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.example.mpflix.ChooseAvatarActivity;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure listener whose target depends on kind: 1 the auth view model of a password reset, 2 the
 * avatar screen reading the stored avatar, 3 the profile screen uploading a photo.
 */
public final class TaskFailureListener implements OnFailureListener {
    public final Object target;
    public final int kind;

    public TaskFailureListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
        // Falls back to toString when there is no message, so the text never reads "null".
        String message = e.getMessage() != null ? e.getMessage() : e.toString();
        // Any kind other than 1 and 2, including 0, treats the target as the profile fragment. A
        // wrong target type throws on the cast.
        switch (kind) {
            case 1: {
                Log.e("AuthViewModel", "Failed to send password reset email", e);
                ((ProfileViewModel) target).avatar.setValue(new ErrorState(message));
                return;
            }
            case 2: {
                // The grid is still shown, with nothing preselected.
                ChooseAvatarActivity activity = (ChooseAvatarActivity) target;
                ((ProgressBar) activity.binding.b).setVisibility(View.GONE);
                Toast.makeText(activity, "Failed to load avatar: " + message, Toast.LENGTH_SHORT).show();
                activity.setupRecyclerView();
                return;
            }
            default: {
                ProfileFragment fragment = (ProfileFragment) target;
                Log.e("ProfileFragment", "Upload failed", e);
                // The fragment may be detached by the time the upload fails. Then only the log
                // entry remains.
                if (fragment.getContext() != null) {
                    Toast.makeText(fragment.getContext(), "Upload failed: " + message, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
