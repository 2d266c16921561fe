/*
 * Stands for an R8-merged Kotlin stdlib class (s.X_2) as the code calls it: e(a, b) is CoroutineContext.plus,
 * the context that holds both (the code joins a SupervisorJob with a dispatcher before making a scope). It
 * hands on to the real CoroutineContext.plus.
 */
package s;

import kotlin.coroutines.CoroutineContext;

public final class X_2 {
    private X_2() {
    }

    public static CoroutineContext e(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }
}
