/*
 * Builds the password-reset screen: it checks that the inflated layout holds seven views, binds
 * four of them with the root, and gets a ProfileViewModel from the activity's store. The back
 * image and the reset button each get a ForgotPasswordClickListener, kind 0 and kind 1, and
 * ResetStateObserver watches the model's avatarData. While work runs, setLoading shows the
 * progress bar and dims and disables the button.
 */
package com.example.mpflix;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.movies.ForgotPasswordClickListener;
import app.movies.ResetStateObserver;
import app.movies.ProfileViewModel;
import databinding.ActivityForgotPasswordBinding;

public class ForgotPasswordActivity extends AppCompatActivity {

    /**
     * Set only when every required view is found; as the casts show, binding.b is the reset
     * button, d the back image and e the progress bar.
     */
    public ActivityForgotPasswordBinding binding;

    /**
     * Comes from a ViewModelProvider over this activity's ViewModelStore, so the same instance is
     * returned across configuration changes of this activity.
     */
    public ProfileViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflate view binding; a missing view ends in the exception below
        View view = getLayoutInflater().inflate(2131558432, null, false);
        // Each step stores the id of the view about to be looked up, so a failed lookup leaves
        // that id for the exception message.
        int missingId = 2131361922;
        MaterialButton button = ViewBindings.findChildViewById(view, R.id.btnResetPassword);
        if (button != null) {
            missingId = 2131362024;
            EditText editText = ViewBindings.findChildViewById(view, R.id.etEmail);
            if (editText != null) {
                missingId = 2131362139;
                ImageView imageView = ViewBindings.findChildViewById(view, R.id.ivBack);
                if (imageView != null) {
                    missingId = 2131362140;
                    // ivLogo, tvForgotSubtitle and tvTitle are only checked for presence, and none
                    // of them goes into the binding.
                    if (ViewBindings.findChildViewById(view, R.id.ivLogo) != null) {
                        missingId = 2131362294;
                        ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.progressBar);
                        if (progressBar != null) {
                            missingId = 2131362439;
                            if (ViewBindings.findChildViewById(view, R.id.tvForgotSubtitle) != null) {
                                missingId = 2131362462;
                                if (ViewBindings.findChildViewById(view, R.id.tvTitle) != null) {
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    // The final argument 12 is passed unchanged to the binding.
                                    binding = new ActivityForgotPasswordBinding(root, button, editText, imageView, progressBar, 12);
                                    setContentView(root);

                                    // Get ViewModel
                                    viewModel = new ViewModelProvider(getViewModelStore(), getDefaultViewModelProviderFactory(),
                                            getDefaultViewModelCreationExtras()).get(ProfileViewModel.class);

                                    // Setup click listeners
                                    ((ImageView) binding.d).setOnClickListener(new ForgotPasswordClickListener(this, 0));

                                    ((MaterialButton) binding.b).setOnClickListener(new ForgotPasswordClickListener(this, 1));

                                    // Observe avatar data
                                    viewModel.avatarData.observe(this, new ResetStateObserver(this));
                                    // Returning here skips the exception, which is reached only
                                    // when a lookup above returns null.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if etEmail is missing, the message carries its resource name, because
        // missingId was set for it just before that lookup.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Toggle loading UI - show the progress bar and disable the button while an operation is in progress.
     */
    public final void setLoading(boolean isLoading) {
        ((ProgressBar) binding.e).setVisibility(isLoading ? View.VISIBLE : View.GONE);
        ((MaterialButton) binding.b).setEnabled(!isLoading);
        ((MaterialButton) binding.b).setAlpha(isLoading ? 0.6f : 1.0f);
    }
}
