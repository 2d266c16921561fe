/*
 * Stands for kotlin.coroutines.CoroutineContext.plus under the invented name
 * interop.CoroutineContextHolder: plus(a, b) is a + b, handed on to the real context.
 */
package interop;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextHolder {
    private CoroutineContextHolder() {
    }

    /** a + b. */
    public static CoroutineContext plus(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }
}
