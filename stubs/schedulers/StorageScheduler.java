// Stands in for Firebase Storage's task scheduler: each upload runs later on the main looper.
package schedulers;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class StorageScheduler {
    public static final Executor uploadExecutor = TaskExecutors.MAIN_THREAD;
}
