package app.movies;

import android.view.View;
import android.widget.Toast;

import com.example.mpflix.SignUpActivity;
import com.google.firebase.auth.FirebaseAuth;

/**
 * Kind 0 is the sign-up button: it creates the account with the two trimmed fields; the result
 * goes to AuthTaskListener variant 0. Any other kind is the "log in" link, which goes back to
 * login.
 */
public final class SignUpClickListener implements View.OnClickListener {
    public final int kind;
    public final SignUpActivity activity;

    public SignUpClickListener(SignUpActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                String email = this.activity.binding.f.getText().toString().trim();
                // The password is trimmed too, so leading and trailing spaces never reach the new
                // account.
                String password = this.activity.binding.g.getText().toString().trim();
                // The check runs after trimming, so fields of only spaces count as empty and no
                // request is made.
                if (email.isEmpty() || password.isEmpty()) {
                    Toast.makeText(this.activity, "Please fill all fields", Toast.LENGTH_SHORT).show();
                    return;
                }
                ProfileViewModel viewModel = (ProfileViewModel) this.activity.viewModel.getValue();
                // Loading is set before the request, so the screen is blocked at once.
                viewModel.avatar.setValue(LoadingState.INSTANCE);
                FirebaseAuth auth = (FirebaseAuth) viewModel.repository.target;
                auth.createUserWithEmailAndPassword(email, password)
                        .addOnCompleteListener(new AuthTaskListener(viewModel, 0));
                return;
            }
            default:
                // Sign up is opened from login, so closing it returns there.
                this.activity.finish();
        }
    }
}
