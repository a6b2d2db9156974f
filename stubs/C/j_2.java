// Stands in for androidx.core.content.IntentCompat under its minified name.
package C;

import android.content.Intent;

import androidx.core.content.IntentCompat;

public final class j_2 {
    /** IntentCompat.getParcelableExtra */
    public static <T> T c(Intent intent, String name, Class<T> clazz) {
        return IntentCompat.getParcelableExtra(intent, name, clazz);
    }
}
