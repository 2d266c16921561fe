/*
 * Stands for kotlin.ResultKt.createFailure under the invented name resultutil.ResultUtils.failure; it
 * hands on to the real ResultKt.
 */
package resultutil;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
