/*
 * Stands for kotlinx.coroutines.Dispatchers under the build-B name the code imports (W6.Dispatchers),
 * with the same short members as W6.G_2: a is Dispatchers.Default and b is Dispatchers.IO, the real
 * dispatchers of kotlinx-coroutines.
 */
package W6;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();
    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
