// Stands in for AndroidX's ActivityResultCallback under its minified name (its method renamed
// deliverActivityResult).
package result;

import androidx.activity.result.ActivityResultCallback;

public interface ActivityResultListener extends ActivityResultCallback {
    void deliverActivityResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        deliverActivityResult(result);
    }
}
