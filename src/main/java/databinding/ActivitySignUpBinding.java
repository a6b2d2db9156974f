package databinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the sign-up screen (activity_sign_up), filled by SignUpActivity: a the form,
 * b the header, c the log-in link, d the root, e the sign-up button, f the email field, g the
 * password field, h_2 the progress bar.
 */
public final class ActivitySignUpBinding {
    /**
     * The fields are not final and start null; each must be assigned before use.
     */
    public LinearLayout a;
    public TextView b;
    public TextView c;
    public ConstraintLayout d;
    public MaterialButton e;
    public EditText f;
    public EditText g;
    public ProgressBar h_2;
}
