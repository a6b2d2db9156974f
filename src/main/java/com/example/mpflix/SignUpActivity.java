/*
 * Runs the sign-up screen. The constructor prepares a lazily created ProfileViewModel. onCreate
 * inflates and checks the layout, stores its views in an ActivitySignUpBinding, and fetches the
 * Firestore instance into db. It then attaches an observer to the view model's avatarData and
 * click listeners to the sign-up button and the login link. setLoading toggles the progress bar
 * and the button together, so the button cannot be pressed while the bar shows.
 */
package com.example.mpflix;

import app.callbacks.ActionHandler;

import H4.a_2;

import M.G_2;
import M.T_2;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.movies.CallbackWrapper;
import app.movies.ProfileViewModel;
import app.movies.SignUpClickListener;
import app.movies.SignUpViewModelFactory;

import databinding.ActivitySignUpBinding;

public final class SignUpActivity extends AppCompatActivity {
    public static final int defaultCode = 0;

    /**
     * Null until onCreate assigns it after setContentView.
     */
    public FirebaseFirestore db;
    public final ViewModelLazy viewModel;
    public ActivitySignUpBinding binding;

    /**
     * Property initializers run before onCreate, but the lazy view model is only resolved at its
     * first getValue() call, after the activity is attached.
     */
    public SignUpActivity() {
        SignUpViewModelFactory factoryProducer = new SignUpViewModelFactory(this, 0);
        // ViewModelLazy takes the view model class, then the store producer (selector 1), the
        // factory producer (selector 0) and the extras producer (selector 2). All three
        // SignUpViewModelFactory instances hold this activity.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProfileViewModel.class),
                new SignUpViewModelFactory(this, 1),
                factoryProducer, new SignUpViewModelFactory(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        View view = getLayoutInflater().inflate(2131558440, null, false);
        // id names the view about to be looked up, so the exception at the end of onCreate reports
        // the first missing one. The logo is required by the chain but not stored.
        int id = 2131361926;
        MaterialButton signUpButton = ViewBindings.findChildViewById(view, R.id.btnSignUp);
        if (signUpButton != null) {
            id = 2131362024;
            EditText emailInput = ViewBindings.findChildViewById(view, R.id.etEmail);
            if (emailInput != null) {
                id = 2131362027;
                EditText passwordInput = ViewBindings.findChildViewById(view, R.id.etPassword);
                if (passwordInput != null) {
                    id = 2131362140;
                    if (ViewBindings.findChildViewById(view, R.id.ivLogo) != null) {
                        id = 2131362294;
                        ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.progressBar);
                        if (progressBar != null) {
                            id = 2131362344;
                            LinearLayout formLayout = ViewBindings.findChildViewById(view,
                                    2131362344);
                            if (formLayout != null) {
                                id = 2131362444;
                                TextView headerText = ViewBindings.findChildViewById(view, R.id.tvSignupHeader);
                                if (headerText != null) {
                                    id = 2131362452;
                                    TextView loginLink = ViewBindings.findChildViewById(view, R.id.tvLoginLink);
                                    if (loginLink != null) {
                                        // The binding is filled field by field: d holds the root,
                                        // e the sign-up button, f and g the email and password
                                        // fields, h_2 the progress bar, a the form layout, b the
                                        // header and c the login link. Later code casts these
                                        // fields back to their view types.
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        ActivitySignUpBinding viewBinding = new ActivitySignUpBinding();
                                        viewBinding.d = root;
                                        viewBinding.e = signUpButton;
                                        viewBinding.f = emailInput;
                                        viewBinding.g = passwordInput;
                                        viewBinding.h_2 = progressBar;
                                        viewBinding.a = formLayout;
                                        viewBinding.b = headerText;
                                        viewBinding.c = loginLink;
                                        this.binding = viewBinding;
                                        setContentView(root);

                                        this.db = FirebaseFirestore.b();

                                        ActivitySignUpBinding binding = this.binding;
                                        if (binding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ActionHandler callback = new ActionHandler(this, 22);
                                        WeakHashMap weakHashMap = T_2.a;
                                        G_2.u((ConstraintLayout) binding.d, callback);

                                        // getValue() resolves the view model here, its first use
                                        // after construction. Observing with this activity as the
                                        // lifecycle owner delivers avatarData changes only while
                                        // the activity is at least started, and drops the observer
                                        // when the activity is destroyed.
                                        MutableLiveData avatarData = ((ProfileViewModel) this.viewModel.getValue()).avatarData;
                                        a_2 avatarObserver = new a_2(this, 2);
                                        avatarData.observe(this, new CallbackWrapper(avatarObserver, 2));

                                        ActivitySignUpBinding binding3 = this.binding;
                                        if (binding3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        // The sign-up button and the login link share
                                        // SignUpClickListener; they are told apart only by
                                        // selector 0 and 1.
                                        SignUpClickListener signUpListener = new SignUpClickListener(this, 0);
                                        ((MaterialButton) binding3.e).setOnClickListener(signUpListener);

                                        ActivitySignUpBinding binding4 = this.binding;
                                        if (binding4 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        SignUpClickListener linkListener = new SignUpClickListener(this, 1);
                                        ((TextView) binding4.c).setOnClickListener(linkListener);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    /**
     * Visibility 0 is View.VISIBLE and 8 is View.GONE. setLoading(true) shows the progress bar and
     * disables the sign-up button; setLoading(false) hides the bar and enables the button again.
     * It needs the binding from onCreate.
     */
    public final void setLoading(boolean loading) {
        ActivitySignUpBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int visibility = loading ? 0 : 8;
        ((ProgressBar) binding.h_2).setVisibility(visibility);
        ActivitySignUpBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MaterialButton) binding2.e).setEnabled(!loading);
    }
}
