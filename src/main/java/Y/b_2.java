package Y;

import kotlin.jvm.functions.Function1;

import callbacks.SuccessCallbackWrapper;

/**
 * The same success listener as SuccessCallbackWrapper, under the name these call sites use.
 */
public final class b_2 extends SuccessCallbackWrapper {
    public b_2(Function1 function, int kind) {
        super(function, kind);
    }
}
