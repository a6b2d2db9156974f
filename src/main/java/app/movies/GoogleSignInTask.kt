/*
 * Runs a credential request through the activity's credential manager as a suspending block and
 * passes any returned credential to the activity's sign-in handler. On failure it turns off the
 * loading state, and for errors other than cancellation it also logs and shows a short toast.
 */
package app.movies

import android.util.Log
import android.widget.Toast
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import com.example.mpflix.LoginActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GoogleSignInTask(
    private val activity: LoginActivity,
    private val credentialRequest: GetCredentialRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    // Launched as a coroutine block from Java (LoginClickListener).
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val credential = activity.credentialManager.getCredential(
                activity,
                credentialRequest
            )
            LoginActivity.handleSignInResult(activity, credential)
        } catch (e: GetCredentialCancellationException) {
            activity.setLoading(false)
        } catch (e: GetCredentialException) {
            activity.setLoading(false)
            Log.e(activity.tag, "Google Sign-In failed", e)
            Toast.makeText(activity, "Google Sign-In failed", Toast.LENGTH_SHORT).show()
        }
    }
}
