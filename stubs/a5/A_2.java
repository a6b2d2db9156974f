// Stands in for kotlinx.coroutines.BuildersKt under its minified name.
package a5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class A_2 {
    /**
     * launch(context, block); bit 1 of the mask leaves the context to its default, bit 2 the start
     * (launch's own defaults: no extra context, started at once).
     */
    public static Job k(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
        CoroutineContext launchContext = (defaultsMask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, block);
    }
}
