// Stands in for androidx.activity's ActivityResultCallback under another name.
package activityresult;

import androidx.activity.result.ActivityResultCallback;

public interface ActivityResultListener extends ActivityResultCallback {
}
