// Stands in for Kotlin's Result.failure (ResultKt.createFailure) under its minified name.
package result;

import kotlin.ResultKt;

public final class ResultFactory {
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
