/*
 * Stands for kotlin.ResultKt under the invented name results.ResultUtils: createFailure and logFailure are
 * createFailure (logFailure's callers drop the result), throwOnFailure and checkResult are throwOnFailure.
 * Each hands on to the real ResultKt.
 */
package results;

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
        // A failure made under a bridged Failure name (u6.j_2) is rethrown the same way.
        if (result instanceof u6.j_2) {
            result = ResultKt.createFailure(((u6.j_2) result).N);
        }
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        // A failure made under a bridged Failure name (u6.j_2) is rethrown the same way.
        if (result instanceof u6.j_2) {
            result = ResultKt.createFailure(((u6.j_2) result).N);
        }
        ResultKt.throwOnFailure(result);
    }
}
