package app.storage;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

/** Holds an executor, falling back to a default one when none is given. */
public final class TaskExecutor {
  public final Executor executor;

  public TaskExecutor(Executor executor) {
    // A null argument selects the main-thread executor; any other executor is kept.
    if (executor == null) {
      this.executor = TaskExecutors.MAIN_THREAD;
    } else {
      this.executor = executor;
    }
  }
}
