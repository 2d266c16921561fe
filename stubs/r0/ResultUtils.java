/*
 * Stands for kotlin.ResultKt under the name r0.ResultUtils (build A), whose callers use both the real
 * names and the R8 ones of r0.k_2 (f throwOnFailure, a createFailure). Each hands on to the real ResultKt.
 */
package r0;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        // A failure made under a bridged Failure name (u6.j_2) is rethrown the same way.
        if (result instanceof u6.j_2) {
            result = ResultKt.createFailure(((u6.j_2) result).N);
        }
        ResultKt.throwOnFailure(result);
    }

    public static void f(Object result) {
        // A failure made under a bridged Failure name (u6.j_2) is rethrown the same way.
        if (result instanceof u6.j_2) {
            result = ResultKt.createFailure(((u6.j_2) result).N);
        }
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
