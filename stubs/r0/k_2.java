/*
 * Stands for kotlin.ResultKt under its build-A R8 name, merged by R8 into r0.k_2: f is throwOnFailure and
 * a is createFailure. Both hand on to the real ResultKt; f also rethrows a bridged failure (u6.j_2).
 */
package r0;

import kotlin.ResultKt;

public final class k_2 {
    private k_2() {
    }

    public static void f(Object result) {
        // A failure made under a bridged Failure name (u6.j_2) is rethrown the same way.
        if (result instanceof u6.j_2) {
            result = ResultKt.createFailure(((u6.j_2) result).N);
        }
        ResultKt.throwOnFailure(result);
    }

    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
