/*
 * Stands for a kotlinx.coroutines dispatcher under the invented name coroutines.CoroutineContexts:
 * BACKGROUND is the real Dispatchers.IO, the dispatcher the code uses for work off the main thread.
 */
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static final CoroutineDispatcher BACKGROUND = Dispatchers.getIO();
}
