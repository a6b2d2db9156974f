// Stands in for Firebase Storage's listener list of a task: a(activity, executor, listener) adds
// one; each is called once on the main thread (or its executor) when the task reaches its state,
// at once if it already has.
package com.google.firebase.storage;

import android.app.Activity;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class TaskListenerImpl {
    private final boolean forSuccess;
    private final List<Object[]> listeners = new ArrayList<>();
    private boolean fired;
    private Object outcome;

    TaskListenerImpl(boolean forSuccess) {
        this.forSuccess = forSuccess;
    }

    public synchronized void a(Activity activity, Executor executor, Object listener) {
        // The activity is ignored; Firebase would drop the listener once that activity stops.
        Object[] entry = {executor, listener};
        if (fired) {
            call(entry, outcome);
        } else {
            listeners.add(entry);
        }
    }

    synchronized void fire(Object outcome) {
        this.fired = true;
        this.outcome = outcome;
        for (Object[] entry : listeners) call(entry, outcome);
        listeners.clear();
    }

    private void call(Object[] entry, Object outcome) {
        Executor executor = entry[0] != null ? (Executor) entry[0] : TaskExecutors.MAIN_THREAD;
        Object listener = entry[1];
        executor.execute(() -> {
            if (forSuccess) {
                ((OnSuccessListener) listener).onSuccess(outcome);
            } else {
                ((OnFailureListener) listener).onFailure((Exception) outcome);
            }
        });
    }
}
