/*
 * Ends a failed avatar save on the choose-avatar screen by hiding its progress bar and showing a
 * toast with the exception given at construction.
 */
package app.movies;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.example.mpflix.ChooseAvatarActivity;
import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarUpdateFailureListener implements OnFailureListener {
    public final ChooseAvatarActivity activity;
    public final Exception exception;

    @Override
    public final void onFailure(Exception e) {
        Intrinsics.checkNotNullParameter(e, "it");
        ChooseAvatarActivity chooseAvatarActivity = this.activity;
        d4.f_2 activityBinding = chooseAvatarActivity.binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((ProgressBar) activityBinding.b).setVisibility(View.GONE);
        // The message comes from the stored exception rather than the parameter e. The duration 0
        // is Toast.LENGTH_SHORT.
        Toast.makeText(chooseAvatarActivity, "Failed to update: " + exception.getMessage(), 0).show();
    }

    public AvatarUpdateFailureListener(ChooseAvatarActivity chooseAvatarActivity, Exception exception) {
        this.activity = chooseAvatarActivity;
        this.exception = exception;
    }
}
