// Stands in for Firebase Storage's task scheduler: each upload runs later on the main looper.
package schedulers;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class StorageScheduler {
    public static final Executor uploadExecutor = task -> new Handler(Looper.getMainLooper()).post(task);
}
