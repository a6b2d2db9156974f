package databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the forgot-password screen (activity_forgot_password): the root, b the reset
 * button, c the email field, d the back arrow, e the progress bar. kind is the value the
 * screen passes with them (12).
 */
public final class ActivityForgotPasswordBinding {
    public final ConstraintLayout root;
    public final MaterialButton b;
    public final EditText c;
    public final ImageView d;
    public final ProgressBar e;
    /**
     * Stored as given; nothing in this class reads it.
     */
    public final int kind;

    /**
     * The parameters follow the field letters: root first, then b to e, then kind.
     */
    public ActivityForgotPasswordBinding(ConstraintLayout root, MaterialButton b, EditText c, ImageView d, ProgressBar e, int kind) {
        this.root = root;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }
}
