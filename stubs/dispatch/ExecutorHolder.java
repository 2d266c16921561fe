/*
 * Stands for the kotlinx.coroutines IO dispatcher object under the invented name dispatch.ExecutorHolder:
 * INSTANCE is the real Dispatchers.IO.
 */
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ExecutorHolder {
    private ExecutorHolder() {
    }

    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();
}
