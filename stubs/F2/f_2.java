// Stands in for play-services-tasks' TaskExecutors: s_3 is its main-thread executor.
package F2;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class f_2 {
    public static final Executor s_3 = TaskExecutors.MAIN_THREAD;
}
