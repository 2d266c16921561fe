/*
 * Stands for kotlin.ResultKt under the invented name app.result.ResultUtils: createFailure and
 * logFailure are createFailure (logFailure's callers drop the result), throwIfFailure and
 * throwOnFailure are throwOnFailure. Each hands on to the real ResultKt.
 */
package app.result;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object logFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
