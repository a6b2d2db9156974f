/*
 * Routes login-screen button clicks by $id. Id 0 submits the email and name form, id 1 opens
 * password recovery, id 2 starts Google sign-in through a credential request, and any other id
 * opens sign-up. The form path stores the trimmed inputs on the profile view model before signing
 * in, and reports progress through that view model's avatar LiveData.
 */
package app.movies;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import com.example.mpflix.ForgotPasswordActivity;
import com.example.mpflix.LoginActivity;
import com.example.mpflix.SignUpActivity;

import databinding.ActivityLoginBinding;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;

public final class LoginClickListener implements View.OnClickListener {
    public final int $id;
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity activity, int $id) {
        this.$id = $id;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (this.$id) {
            case 0: {
                ActivityLoginBinding loginBinding = this.activity.binding;
                if (loginBinding == null) {
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // that follows is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String email = StringsKt.trim(((EditText) loginBinding.emailInput).getText().toString()).toString();
                loginBinding = this.activity.binding;
                if (loginBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String name = StringsKt.trim(((EditText) loginBinding.nameInput).getText().toString()).toString();
                // Inputs are trimmed first, so whitespace-only input counts as empty; an email of
                // "  ", for example, shows the toast and sends nothing.
                if (email.length() != 0 && name.length() != 0) {
                    ProfileViewModel viewModel = (ProfileViewModel) this.activity.viewModel.getValue();
                    // Name and email are cached before the request so the dialog listener's id 0
                    // path can call signInWithEmail again with the same values.
                    viewModel.name = name;
                    viewModel.email = email;
                    viewModel.avatar.setValue(LoadingState.INSTANCE);
                    app.fragment.DelegatingCallback repository = viewModel.repository;
                    // AuthTaskListener id 1 handles completion of this first attempt, while the
                    // dialog resend uses id 3.
                    AuthTaskListener listener = new AuthTaskListener(viewModel, 1);
                    repository.signInWithEmail(email, name).addOnCompleteListener(listener);
                    return;
                }

                Toast.makeText(this.activity, "Please fill all fields", 0).show();
                return;
            }
            case 1: {
                LoginActivity loginActivity = this.activity;
                loginActivity.startActivity(new Intent(loginActivity, ForgotPasswordActivity.class));
                return;
            }
            case 2: {
                LoginActivity loginActivity = this.activity;
                // Loading is switched on first. The request is then built, and GoogleSignInTask
                // runs later inside the coroutine.
                loginActivity.setLoading(true);
                String serverClientId = loginActivity.getString(2131951686);
                Intrinsics.checkNotNullExpressionValue(serverClientId, "getString(...)");
                // An empty server client ID resource ends the flow with IllegalArgumentException
                // before any request is launched.
                if (serverClientId.length() <= 0) {
                    throw new IllegalArgumentException("serverClientId should not be empty");
                }
                com.google.android.libraries.identity.googleid.GetGoogleIdOption signInOptions = new com.google.android.libraries.identity.googleid.GetGoogleIdOption.Builder().setServerClientId(serverClientId).build();
                ArrayList options = new ArrayList();
                options.add(signInOptions);
                // The request contains exactly one option: the Google ID option built with the
                // server client ID.
                androidx.credentials.GetCredentialRequest request = new androidx.credentials.GetCredentialRequest(CollectionsKt.toList(options));

                GoogleSignInTask task = new GoogleSignInTask(loginActivity, request, null);
                // The task runs in the activity's lifecycle scope, so it is cancelled when the
                // activity is destroyed. A DEFAULT start schedules it immediately.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(loginActivity), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, task);
                return;
            }
            default: {
                LoginActivity loginActivity = this.activity;
                loginActivity.startActivity(new Intent(loginActivity, SignUpActivity.class));
            }
        }

    }

}
