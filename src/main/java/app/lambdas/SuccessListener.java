package app.lambdas;

import kotlin.jvm.functions.Function1;

import callbacks.SuccessCallbackWrapper;

/**
 * The same success listener as SuccessCallbackWrapper, under the name these call sites use.
 */
public final class SuccessListener extends SuccessCallbackWrapper {
    public SuccessListener(Function1 function, int kind) {
        super(function, kind);
    }
}
