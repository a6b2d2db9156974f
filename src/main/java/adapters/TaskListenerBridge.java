package adapters;

import kotlin.jvm.functions.Function1;

import callbacks.SuccessCallbackWrapper;

/**
 * The same success listener as SuccessCallbackWrapper, under the name these call sites use.
 */
public final class TaskListenerBridge extends SuccessCallbackWrapper {
    public TaskListenerBridge(Function1 function, int kind) {
        super(function, kind);
    }
}
