// Stands in for Firebase Storage's command executor: each request runs later on the main looper.
package background;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class Workers {
    public static final Executor executor = task -> new Handler(Looper.getMainLooper()).post(task);
}
