/*
 * Stands for kotlin.coroutines.CoroutineContext.plus under the invented name
 * support.CoroutineContextHolder: combine(a, b) is a + b, handed on to the real context.
 */
package support;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextHolder {
    private CoroutineContextHolder() {
    }

    /** a + b. */
    public static CoroutineContext combine(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }
}
