/*
 * Handles every row of the profile settings screen, with `kind` picking the action. Kind 0 opens
 * the system image picker through the fragment's resultLauncher. Kinds 1 to 5 open the edit
 * profile, change password, about, privacy policy and terms screens. Any other kind shows a
 * sign-out confirmation dialog. Each action uses the profile fragment stored at construction.
 */
package app.movies;

import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import app.fragment.BaseFragment;

import com.example.mpflix.AboutActivity;
import com.example.mpflix.ChangePasswordActivity;
import com.example.mpflix.EditProfileActivity;
import com.example.mpflix.PrivacyPolicyActivity;
import com.example.mpflix.R;
import com.example.mpflix.TermsActivity;

import dialog.DialogBuilder;
import dialog.DialogParams;

public final class SettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final ProfileFragment fragment;

    public SettingsClickListener(ProfileFragment profileFragment, int i) {
        this.kind = i;
        this.fragment = profileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProfileFragment profileFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Asks for an image from external media; the choice comes back through the
                // launcher's registered result callback, not through this method.
                Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                profileFragment.resultLauncher.launch(intent);
                return;
            case 1:
                BaseFragment editHost = profileFragment;
                // The host activity is the context for the Intent, and the fragment starts it so
                // the request goes through the fragment.
                editHost.startActivity(new Intent(editHost.getHostActivity(), (Class<?>) EditProfileActivity.class));
                return;
            case 2:
                BaseFragment passwordHost = profileFragment;
                passwordHost.startActivity(new Intent(passwordHost.getHostActivity(), (Class<?>) ChangePasswordActivity.class));
                return;
            case 3:
                BaseFragment aboutHost = profileFragment;
                aboutHost.startActivity(new Intent(aboutHost.getHostActivity(), (Class<?>) AboutActivity.class));
                return;
            case 4:
                BaseFragment privacyHost = profileFragment;
                privacyHost.startActivity(new Intent(privacyHost.getHostActivity(), (Class<?>) PrivacyPolicyActivity.class));
                return;
            case 5:
                BaseFragment termsHost = profileFragment;
                termsHost.startActivity(new Intent(termsHost.getHostActivity(), (Class<?>) TermsActivity.class));
                return;
            default:
                BaseFragment dialogHost = profileFragment;
                // requireContext throws if the fragment is not attached when the row is tapped.
                Context context = dialogHost.requireContext();
                DialogBuilder builder = new DialogBuilder(context, R.style.DialogTheme).setTitle("Sign Out");
                DialogParams params = builder.params;
                params.message = "Are you sure you want to sign out?";
                // The positive button's action is a DialogClickListener of kind 1 on the same
                // fragment; this listener only builds and shows the dialog.
                DialogClickListener dialogClickListener = new DialogClickListener(dialogHost, 1);
                params.positiveButtonText = "Sign Out";
                params.positiveButtonListener = dialogClickListener;
                params.negativeButtonText = "Cancel";
                // Cancel has no listener of its own.
                params.negativeButtonListener = null;
                builder.create().show();
                return;
        }
    }
}
