/*
 * Stands for kotlinx.coroutines.Dispatchers under the invented name coroutine.Dispatchers: io is the real
 * Dispatchers.IO.
 */
package coroutine;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    private Dispatchers() {
    }

    public static final CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();
}
