// Stands in for Firebase Storage's StorageTask under a minified name: b holds the success
// listeners, c the failure ones; f(2) queues it, j() runs it and a() makes sure it ends in a final
// state.
package com.google.firebase.storage;

public abstract class k_2 {
    static final int NOT_STARTED = 1;
    static final int QUEUED = 2;
    static final int IN_PROGRESS = 4;
    static final int SUCCESS = 128;
    static final int FAILURE = 64;

    public final TaskListenerImpl b = new TaskListenerImpl(true);
    public final TaskListenerImpl c = new TaskListenerImpl(false);
    private int state = NOT_STARTED;

    /** Moves to the given state when allowed from the current one. */
    public synchronized boolean f(int newState) {
        boolean allowed;
        switch (newState) {
            case QUEUED:
                allowed = state == NOT_STARTED;
                break;
            case IN_PROGRESS:
                allowed = state == QUEUED;
                break;
            case SUCCESS:
            case FAILURE:
                allowed = state == QUEUED || state == IN_PROGRESS;
                break;
            default:
                allowed = false;
        }
        if (allowed) state = newState;
        return allowed;
    }

    public abstract void j();

    protected abstract Object snapshot();

    protected void succeed() {
        if (f(SUCCESS)) b.fire(snapshot());
    }

    protected void fail(Exception e) {
        if (f(FAILURE)) c.fire(e);
    }

    public void a() {
        // Cancelling ends in FAILURE here; Firebase's task has its own cancelled state.
        fail(new StorageException("The operation was cancelled.", null));
    }
}
