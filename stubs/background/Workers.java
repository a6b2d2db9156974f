// Stands in for Firebase Storage's command executor: each request runs later on the main looper.
package background;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class Workers {
    /**
     * Firebase Storage runs requests on background thread pools, not the main looper.
     */
    public static final Executor executor = TaskExecutors.MAIN_THREAD;
}
