package com.example.mpflix;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.credentials.Credential;
import androidx.credentials.CredentialManager;
import androidx.credentials.CustomCredential;
import androidx.credentials.GetCredentialResponse;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.firestore.FirebaseFirestore;

import M.G_2;
import app.callbacks.ActionHandler;
import app.movies.AuthTaskListener;
import app.movies.CallbackWrapper;
import app.movies.DialogClickListener;
import app.movies.ErrorState;
import app.movies.LoginClickListener;
import app.movies.ProfileViewModel;
import app.movies.ViewModelFactoryProvider;
import databinding.ActivityLoginBinding;
import H4.a_2;

import kotlin.jvm.internal.Reflection;

/**
 * Login screen: email and password, Google sign-in, and the links to sign up and password reset.
 * The view model's states are turned into navigation, messages and the verify-email dialog by
 * H4.a_2 kind 0.
 */
public final class LoginActivity extends AppCompatActivity {
    public static final int defaultCode = 0;

    public final String tag = "LoginActivity";
    public ActivityLoginBinding binding;
    public final ViewModelLazy viewModel;
    public FirebaseFirestore db;
    public CredentialManager credentialManager;

    public LoginActivity() {
        // ViewModelLazy takes the store producer, then the factory, then the extras, hence kinds
        // 1, 0, 2.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ProfileViewModel.class),
                new ViewModelFactoryProvider(this, 1),
                new ViewModelFactoryProvider(this, 0), new ViewModelFactoryProvider(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        G_2.u(binding.root, new ActionHandler(this, 18));

        db = FirebaseFirestore.b();
        credentialManager = CredentialManager.create(this);

        ((ProfileViewModel) viewModel.getValue()).avatarData.observe(this, new CallbackWrapper(new a_2(this, 0), 0));

        binding.loginButton.setOnClickListener(new LoginClickListener(this, 0));
        binding.forgotPasswordText.setOnClickListener(new LoginClickListener(this, 1));
        binding.googleButton.setOnClickListener(new LoginClickListener(this, 2));
        binding.bottomView.setOnClickListener(new LoginClickListener(this, 3));
    }

    /** Shows the progress bar and blocks both sign-in buttons while a request runs. */
    public final void setLoading(boolean loading) {
        // Only the two sign-in buttons are blocked. The reset link and the sign-up link stay
        // usable.
        binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        binding.loginButton.setEnabled(!loading);
        binding.googleButton.setEnabled(!loading);
    }

    /** Offered when an unverified account signs in; the button sends a new verification mail. */
    public final void showVerifyEmailDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.verify_email_title)
                .setMessage(R.string.verify_email_message)
                .setPositiveButton(R.string.resend_verification, new DialogClickListener(this, 0))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * Takes the Google ID token from the credential and signs in to Firebase with it; the result
     * goes through the same login step (AuthTaskListener variant 1) as an email login.
     */
    public static void handleSignInResult(LoginActivity activity, GetCredentialResponse response) {
        ProfileViewModel viewModel = (ProfileViewModel) activity.viewModel.getValue();
        Credential credential = response.getCredential();
        // Only a custom credential of the Google ID token type goes on. Any other credential ends
        // in the error state.
        if (!(credential instanceof CustomCredential)
                || !GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL.equals(credential.getType())) {
            Log.e(activity.tag, "Unexpected credential type: " + credential.getType());
            // The user sees one general message. The details go only to the log.
            viewModel.avatar.setValue(new ErrorState("Google Sign-In failed"));
            return;
        }
        String idToken;
        try {
            idToken = GoogleIdTokenCredential.createFrom(credential.getData()).getIdToken();
        } catch (Exception e) {
            // An unreadable token: createFrom throws GoogleIdTokenParsingException.
            Log.e(activity.tag, "Invalid Google ID token", e);
            viewModel.avatar.setValue(new ErrorState("Google Sign-In failed"));
            return;
        }
        FirebaseAuth auth = (FirebaseAuth) viewModel.repository.target;
        // Only the ID token is used; the access token is null.
        auth.signInWithCredential(GoogleAuthProvider.getCredential(idToken, null))
                .addOnCompleteListener(new AuthTaskListener(viewModel, 1));
    }
}
