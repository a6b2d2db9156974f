/*
 * Holds the login screen's views, created in one step by inflate, which inflates activity_login,
 * looks up each child by id and passes them to the constructor; the fields never change
 * afterwards.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.mpflix.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of the login screen (activity_login). rootView is the form that takes the top
 * inset and bottomView the sign-up link that takes the bottom one; nameInput is the password
 * field.
 */
public final class ActivityLoginBinding {
    public final ConstraintLayout root;
    public final LinearLayout rootView;
    public final EditText emailInput;
    public final EditText nameInput;
    public final MaterialButton loginButton;
    public final TextView forgotPasswordText;
    public final MaterialButton googleButton;
    public final ProgressBar progressBar;
    public final TextView bottomView;

    /**
     * Parameters of the same type (two EditTexts, two MaterialButtons, two TextViews) can be
     * swapped without a compile error, which binds the wrong view to a field.
     */
    public ActivityLoginBinding(ConstraintLayout root, LinearLayout rootView, EditText emailInput,
            EditText nameInput, MaterialButton loginButton, TextView forgotPasswordText,
            MaterialButton googleButton, ProgressBar progressBar, TextView bottomView) {
        this.root = root;
        this.rootView = rootView;
        this.emailInput = emailInput;
        this.nameInput = nameInput;
        this.loginButton = loginButton;
        this.forgotPasswordText = forgotPasswordText;
        this.googleButton = googleButton;
        this.progressBar = progressBar;
        this.bottomView = bottomView;
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller decides where root goes.
        View view = inflater.inflate(R.layout.activity_login, null, false);
        // The root must be a ConstraintLayout or the cast throws; an id missing from the layout
        // gives null, and a view of another type than its parameter fails with ClassCastException
        // here.
        return new ActivityLoginBinding((ConstraintLayout) view, view.findViewById(R.id.loginForm),
                view.findViewById(R.id.etEmail), view.findViewById(R.id.etPassword),
                view.findViewById(R.id.btnLogin), view.findViewById(R.id.tvForgotPassword),
                view.findViewById(R.id.btnGoogleSignIn), view.findViewById(R.id.progressBar),
                view.findViewById(R.id.tvSignUpLink));
    }
}
