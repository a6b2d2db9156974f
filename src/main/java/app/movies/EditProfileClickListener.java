/*
 * Handles clicks on the edit-profile screen. A click either navigates back or asks to change the
 * signed-in user's display name; the result is handled by EditProfileUpdateListener kind 1.
 */
package app.movies;

import android.view.View;

import com.example.mpflix.EditProfileActivity;

/**
 * action 0 goes back; any other value saves the trimmed display name.
 */
public final class EditProfileClickListener implements View.OnClickListener {
    public final int action;
    public final EditProfileActivity activity;

    public EditProfileClickListener(EditProfileActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EditProfileActivity editProfileActivity = this.activity;
        switch (this.action) {
            case 0:
                editProfileActivity.getOnBackPressedDispatcher().onBackPressed();
                break;
            default:
                String trim = editProfileActivity.nameInput.getText().toString().trim();
                // An empty or all-space name only sets an error on the field, and no request is
                // sent.
                if (trim.isEmpty()) {
                    editProfileActivity.nameInput.setError("Name cannot be empty");
                } else {
                    N3.l_2 firebaseUser = editProfileActivity.firebaseAuth.f;
                    // With no signed-in user the click does nothing.
                    if (firebaseUser != null) {
                        editProfileActivity.progressBar.setVisibility(View.VISIBLE);
                        // Disabling the button before sending the request stops a second tap from
                        // starting another update while this one runs.
                        editProfileActivity.saveButton.setEnabled(false);
                        firebaseUser.g(new N3.B_2(trim, null, false, false))
                                .addOnCompleteListener(new EditProfileUpdateListener(editProfileActivity, 1));
                    }
                }
        }
    }
}
