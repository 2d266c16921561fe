/*
 * Stands for kotlin.ResultKt.throwOnFailure under the invented name resultsupport.Outcomes.rethrowFailure;
 * it hands on to the real ResultKt and also rethrows a bridged failure (u6.j_2).
 */
package resultsupport;

import kotlin.ResultKt;

public final class Outcomes {
    private Outcomes() {
    }

    public static void rethrowFailure(Object result) {
        // A failure made under a bridged Failure name (u6.j_2) is rethrown the same way.
        if (result instanceof u6.j_2) {
            result = ResultKt.createFailure(((u6.j_2) result).N);
        }
        ResultKt.throwOnFailure(result);
    }
}
