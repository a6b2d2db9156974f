/*
 * Maps each AuthState it receives onto the forgot-password screen. Loading calls setLoading(true).
 * A sent reset shows a confirmation toast and closes the screen. An error shows its message. Any
 * other state just turns loading off.
 */
package app.movies;

import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.example.mpflix.ForgotPasswordActivity;
import com.example.mpflix.R;

public final class ResetStateObserver implements Observer {
    public final ForgotPasswordActivity activity;

    public ResetStateObserver(ForgotPasswordActivity forgotPasswordActivity) {
        this.activity = forgotPasswordActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        AuthState objectBase = (AuthState) obj;
        ForgotPasswordActivity forgotPasswordActivity = this.activity;
        forgotPasswordActivity.getClass();
        if (objectBase instanceof LoadingState) {
            forgotPasswordActivity.setLoading(true);
            return;
        }
        if (objectBase instanceof PasswordResetSentState) {
            Log.d("ForgotPasswordActivity", "Password reset state: Success");
            forgotPasswordActivity.setLoading(false);
            // Duration 1 is Toast.LENGTH_LONG. Loading is switched off before finish so the screen
            // is not left in the loading state.
            Toast.makeText(forgotPasswordActivity, R.string.reset_link_sent, 1).show();
            forgotPasswordActivity.finish();
            return;
        }
        if (objectBase instanceof ErrorState) {
            String str = ((ErrorState) objectBase).message;
            // The error message is both logged and shown to the user as is.
            Log.e("ForgotPasswordActivity", "Password reset state: Error - " + str);
            forgotPasswordActivity.setLoading(false);
            Toast.makeText(forgotPasswordActivity, str, 1).show();
            return;
        }
        // Any other state, including null since instanceof fails on null, ends loading so the
        // screen does not stay stuck in it.
        forgotPasswordActivity.setLoading(false);
    }
}
