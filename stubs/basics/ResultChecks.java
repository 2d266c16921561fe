/*
 * Stands for kotlin.Result.exceptionOrNull under the invented name basics.ResultChecks (the real member is
 * exceptionOrNull-impl, which Java can't name): the exception of a real or bridged failure, else null.
 */
package basics;

import kotlin.Result;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Result.Failure) {
            return ((Result.Failure) result).exception;
        }
        return result instanceof u6.j_2 ? ((u6.j_2) result).N : null;
    }
}
