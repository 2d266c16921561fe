/*
 * Stands for kotlin.ResultKt under the invented name app.results.ResultUtils: createFailure wraps an exception
 * as a failed Result value, throwOnFailure rethrows the exception of a failed one. Each hands on to the real
 * ResultKt.
 */
package app.results;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
