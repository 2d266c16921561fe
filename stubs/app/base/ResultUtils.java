/*
 * Stands for kotlin.ResultKt under the invented name app.base.ResultUtils: createFailure wraps an exception
 * as a failed Result value (a kotlin.Result.Failure). It hands on to the real ResultKt.
 */
package app.base;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
