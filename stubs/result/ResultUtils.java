/*
 * Stands for kotlin.ResultKt.createFailure under the invented name result.ResultUtils.fromThrowable; it
 * hands on to the real ResultKt.
 */
package result;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object fromThrowable(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
