/*
 * Stands for kotlin.Result.exceptionOrNull (exceptionOrNull-impl, which Java can't name) under the invented
 * name app.lang.ResultChecks: the exception of a failed Result value (a kotlin.Result.Failure), else null.
 */
package app.lang;

import kotlin.Result;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
