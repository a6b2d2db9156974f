// Stands in for AndroidX's ActivityResultLauncher<Intent> under its minified name; subclasses
// override launch(Intent).
package result;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public abstract class ActivityLauncher extends ActivityResultLauncher<Intent> {
    /**
     * AndroidX's registered launchers start the activity here; this stub throws, as do unregister
     * and getContract.
     */
    @Override
    public void launch(Intent input, ActivityOptionsCompat options) {
        throw new UnsupportedOperationException("launching with options");
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("unregistering the launcher");
    }

    @Override
    public ActivityResultContract<Intent, ?> getContract() {
        throw new UnsupportedOperationException("the launcher's contract");
    }
}
