/*
 * Stands for kotlinx.coroutines.Dispatchers under the invented name coroutines.Dispatchers: INSTANCE is
 * the holder itself, and defaultDispatcher and DEFAULT are the real Dispatchers.Default.
 */
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    private Dispatchers() {
    }

    public static final coroutines.Dispatchers INSTANCE = new coroutines.Dispatchers();
    public static final CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
    public static final CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();
}
