/*
 * Handles dialog button clicks for two screens, chosen by $id. Id 0 calls signInWithEmail again
 * using the name and email cached on the login screen's profile view model, and reports progress
 * or errors through that view model's avatar LiveData. Any other id signs out from the profile
 * screen, opens the login screen and finishes the current activity.
 */
package app.movies;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.example.mpflix.LoginActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int $id;
    public final Object target;

    public DialogClickListener(Object target, int $id) {
        this.$id = $id;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (this.$id) {
            case 0: {
                LoginActivity loginActivity = (LoginActivity)this.target;
                ProfileViewModel viewModel = (ProfileViewModel)loginActivity.viewModel.getValue();
                String name = viewModel.name;
                String email = viewModel.email;
                MutableLiveData avatar = viewModel.avatar;
                // Both values are stored by the login form handler before its first request. If
                // either is null, no request is made and an ErrorState is posted instead.
                if (name != null && email != null) {
                    // LoadingState is posted before the request starts so observers can show
                    // progress at once. AuthTaskListener with id 3 receives the task's completion.
                    avatar.setValue(LoadingState.INSTANCE);
                    app.fragment.DelegatingCallback repository = viewModel.repository;
                    AuthTaskListener listener = new AuthTaskListener(viewModel, 3);
                    repository.signInWithEmail(email, name).addOnCompleteListener(listener);
                    // The toast appears immediately, before the task completes, so it does not
                    // confirm that sending succeeded.
                    Toast.makeText(loginActivity, "Verification email sent.", 0).show();
                } else {
                    ErrorState error = new ErrorState("Credentials missing. Please try logging in again.");
                    avatar.setValue(error);
                }

                return;
            }
            default: {
                ProfileFragment profileFragment = (ProfileFragment)this.target;
                profileFragment.auth.c();
                Intent intent = new Intent(profileFragment.getActivity(), LoginActivity.class);
                // The flags are set before the login screen is started. The host activity is then
                // finished so the profile screen does not remain behind it.
                intent.setFlags(268468224);
                profileFragment.startActivity(intent);
                Activity activity = profileFragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }

        }
    }
}
