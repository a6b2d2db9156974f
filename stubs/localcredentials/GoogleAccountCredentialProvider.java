// Stands in for Google's credential provider (the Play services one that CredentialManager finds
// through the CREDENTIAL_PROVIDER_KEY meta-data of the manifest): a Google ID request is answered
// with an ID token for the first Google account of the device's AccountManager (type "com.google").
package localcredentials;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.CancellationSignal;
import android.util.Base64;

import androidx.credentials.ClearCredentialStateRequest;
import androidx.credentials.CreateCredentialRequest;
import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CredentialOption;
import androidx.credentials.CredentialProvider;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.ClearCredentialException;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.CreateCredentialUnsupportedException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialUnsupportedException;
import androidx.credentials.exceptions.NoCredentialException;

import com.google.android.libraries.identity.googleid.GetGoogleIdOption;
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.Executor;

public final class GoogleAccountCredentialProvider implements CredentialProvider {
    public static final String GOOGLE_ACCOUNT_TYPE = "com.google";

    /** CredentialManager makes one per request with the app's context. */
    public GoogleAccountCredentialProvider(Context context) {
    }

    @Override
    public boolean isAvailableOnDevice() {
        // This is always true here, while Play services reports it only when Google Play services
        // is usable.
        return true;
    }

    @Override
    public void onGetCredential(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal,
            Executor executor, CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback) {
        String audience = null;
        boolean googleRequest = false;
        for (CredentialOption option : request.getCredentialOptions()) {
            if (option instanceof GetSignInWithGoogleOption) {
                audience = ((GetSignInWithGoogleOption) option).getServerClientId();
                googleRequest = true;
            } else if (option instanceof GetGoogleIdOption) {
                audience = ((GetGoogleIdOption) option).getServerClientId();
                googleRequest = true;
            }
        }
        if (!googleRequest) {
            executor.execute(() -> callback.onError(new GetCredentialUnsupportedException("Only Google ID requests are answered")));
            return;
        }
        Account[] accounts = AccountManager.get(context).getAccountsByType(GOOGLE_ACCOUNT_TYPE);
        if (accounts.length == 0) {
            executor.execute(() -> callback.onError(new NoCredentialException("No credentials available")));
            return;
        }
        // The first account is taken without a picker, and the nonce and cancellation signal are
        // ignored; the real provider lets the user choose.
        String email = accounts[0].name;
        GoogleIdTokenCredential credential = new GoogleIdTokenCredential.Builder()
                .setId(email)
                .setIdToken(idToken(email, audience))
                .build();
        executor.execute(() -> callback.onResult(new GetCredentialResponse(credential)));
    }

    /** An unsigned ID token (header.payload.signature, base64url JSON) naming the account. */
    private static String idToken(String email, String audience) {
        try {
            // The alg none header and the empty signature leave this token unsigned, while
            // Google's tokens are signed.
            JSONObject header = new JSONObject().put("alg", "none").put("typ", "JWT");
            JSONObject claims = new JSONObject()
                    .put("iss", "https://accounts.google.com")
                    .put("aud", audience)
                    .put("sub", UUID.nameUUIDFromBytes(email.getBytes(StandardCharsets.UTF_8)).toString())
                    .put("email", email)
                    .put("email_verified", true)
                    .put("iat", System.currentTimeMillis() / 1000L);
            return encode(header) + "." + encode(claims) + ".";
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encode(JSONObject json) {
        return Base64.encodeToString(json.toString().getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    @Override
    public void onCreateCredential(Context context, CreateCredentialRequest request, CancellationSignal cancellationSignal,
            Executor executor, CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException> callback) {
        // This always fails, while the Play services provider can create passwords and passkeys.
        executor.execute(() -> callback.onError(new CreateCredentialUnsupportedException("Creating credentials is not offered")));
    }

    @Override
    public void onClearCredential(ClearCredentialStateRequest request, CancellationSignal cancellationSignal,
            Executor executor, CredentialManagerCallback<Void, ClearCredentialException> callback) {
        // This reports success without clearing any state, while the real provider signs the user
        // out.
        executor.execute(() -> callback.onResult(null));
    }
}
