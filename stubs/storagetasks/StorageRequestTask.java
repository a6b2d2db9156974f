// Stands in for Firebase Storage's request tasks; kind 6 is GetDownloadUrlTask: the source gets
// the stored object's download URL, or fails when nothing is stored there.
package storagetasks;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.storage.e_2;

import network.RetryingSender;

public final class StorageRequestTask implements Runnable {
    public final int kind;
    public e_2 reference;
    public TaskCompletionSource source;
    public RetryingSender sender;

    public StorageRequestTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 6) {
            throw new UnsupportedOperationException("Firebase Storage request " + kind);
        }
        android.net.Uri url = reference.downloadUrl();
        if (url == null) {
            source.setException(new com.google.firebase.storage.StorageException("Object does not exist at location.", null));
        } else {
            source.setResult(url);
        }
    }
}
