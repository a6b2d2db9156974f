package callbacks;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Success listener that hands a task's result to a function; kind only tells the call sites apart.
 */
public final class SuccessCallbackWrapper implements OnSuccessListener {
    public final Function1 function;
    public final int kind;

    public SuccessCallbackWrapper(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        // The result is passed on unchanged; the function's return value is dropped.
        function.invoke(result);
    }
}
