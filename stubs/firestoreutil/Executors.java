// Stands in for Firestore's Executors: listeners are called on the main thread by default, or at
// once on the direct executor.
package firestoreutil;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public class Executors {
    public static final Executor DEFAULT_CALLBACK_EXECUTOR = TaskExecutors.MAIN_THREAD;
    public static final Executor DIRECT_EXECUTOR = Runnable::run;
}
