/*
 * Stands for a kotlinx.coroutines dispatcher under the invented name coroutines.DispatcherHolder:
 * background is the real Dispatchers.IO, the dispatcher the code uses for work off the main thread.
 */
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    private DispatcherHolder() {
    }

    public static final CoroutineDispatcher background = Dispatchers.getIO();
}
