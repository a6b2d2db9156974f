package app.storage;

import java.util.concurrent.Executor;

/** Holds an executor, falling back to a default one when none is given. */
public final class TaskExecutor {
  public final Executor executor;

  public TaskExecutor(Executor executor) {
    // A null argument selects F2.f_2.s_3; any other executor is kept.
    if (executor == null) {
      this.executor = F2.f_2.s_3;
    } else {
      this.executor = executor;
    }
  }
}
