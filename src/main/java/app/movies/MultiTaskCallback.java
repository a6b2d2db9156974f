/*
 * Kotlin function object whose invoke runs one of three separate callbacks chosen by variant, with
 * target and extra holding that case's inputs. Variant 0 logs the address in target and posts
 * PasswordResetSentState to the view model in extra. Variant 1 loads the Uri in extra into the
 * ProfileFragment in target and shows a toast. The default branch starts a download-URL request
 * for the storage reference in target on a background executor and passes the task's success value
 * to a ProfileResultHandler for the fragment in extra.
 */
package app.movies;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import callbacks.SuccessCallbackWrapper;
import appcheck.AppCheckTokenProvider;
import auth.AuthTokenProvider;
import background.Workers;
import firebase.AppHandle;
import inject.LazyProvider;
import network.RetryingSender;
import storagetasks.StorageRequestTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiTaskCallback implements Function1 {
    public final int variant;
    /**
     * What target and extra mean depends on variant, and the casts in invoke throw if a caller
     * pairs the wrong types with a variant.
     */
    public final Object target;
    public final Object extra;

    public MultiTaskCallback(int variant, Object obj, Object obj2) {
        this.variant = variant;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                Log.d("AuthViewModel", "Password reset email sent successfully to: "
                        .concat((String) this.target));
                ((ProfileViewModel) this.extra).avatar.setValue(PasswordResetSentState.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                Uri uri = (Uri) this.extra;
                String string = uri.toString();
                ProfileFragment profileFragment = (ProfileFragment) this.target;
                profileFragment.loadImage(string);
                Toast.makeText(profileFragment.requireContext(), "Profile updated", 0).show();
                return Unit.INSTANCE;
            default:
                // Upload finished: fetch the download URL of the stored file
                com.google.firebase.storage.e_2 reference = (com.google.firebase.storage.e_2) this.target;
                // The completion source links the background request to a Task: the request gets
                // the source, and the listener is attached to the source's task.
                TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
                StorageRequestTask requestTask = new StorageRequestTask(6);
                requestTask.reference = reference;
                requestTask.source = taskCompletionSource;
                Uri storageUri = reference.a;
                // rootUri keeps the scheme and authority but clears the path, which gives a base
                // for the comparison below.
                Uri rootUri = storageUri.buildUpon().path("").build();
                com.google.android.gms.common.internal.D_2.a("storageUri cannot be null", rootUri != null);
                com.google.firebase.storage.b_2 storage = reference.b;
                com.google.android.gms.common.internal.D_2.a("FirebaseApp cannot be null", storage != null);
                String path = rootUri.getPath();
                // Both paths are cut to the text after their last occurrence of character 47.
                // Equal results are rejected with the bucket-root exception.
                int lastIndexOf = path.lastIndexOf(47);
                if (lastIndexOf != -1) {
                    path = path.substring(lastIndexOf + 1);
                }
                String path2 = storageUri.getPath();
                int lastIndexOf2 = path2.lastIndexOf(47);
                if (lastIndexOf2 != -1) {
                    path2 = path2.substring(lastIndexOf2 + 1);
                }
                if (path.equals(path2)) {
                    throw new IllegalArgumentException("getDownloadUrl() is not supported at the root of the bucket.");
                }
                Object shared = RetryingSender.shared;
                AppHandle app = storage.a;
                app.ensureActive();
                LazyProvider authProviderSource = storage.b;
                // If the auth or app-check provider source is missing, null is passed to the
                // sender instead of failing here.
                AuthTokenProvider authProvider = authProviderSource != null
                        ? (AuthTokenProvider) authProviderSource.get() : null;
                LazyProvider appCheckProviderSource = storage.c;
                AppCheckTokenProvider appCheckProvider = appCheckProviderSource != null
                        ? (AppCheckTokenProvider) appCheckProviderSource.get() : null;
                Context context = app.context;
                // The sender must be set before the task is submitted, because execute may run it
                // at once on another thread.
                requestTask.sender = new RetryingSender(context, authProvider, appCheckProvider, 120000L);
                Workers.executor.execute(requestTask);
                Task task = taskCompletionSource.getTask();
                ProfileFragment profileFragment2 = (ProfileFragment) this.extra;
                ProfileResultHandler handler = new ProfileResultHandler(profileFragment2, 0);
                // Only success is handled; a failed task reaches no listener attached here.
                task.addOnSuccessListener(new SuccessCallbackWrapper(handler, 11));
                return Unit.INSTANCE;
        }
    }
}
