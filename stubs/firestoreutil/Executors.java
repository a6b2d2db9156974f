// Stands in for Firestore's Executors: listeners are called on the main thread by default, or at
// once on the direct executor.
package firestoreutil;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class Executors {
    public static final Executor DEFAULT_CALLBACK_EXECUTOR = task -> new Handler(Looper.getMainLooper()).post(task);
    public static final Executor DIRECT_EXECUTOR = Runnable::run;
}
