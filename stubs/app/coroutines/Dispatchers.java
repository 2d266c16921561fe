/*
 * Stands for kotlinx.coroutines.Dispatchers under the invented name app.coroutines.Dispatchers: IO, io and
 * b are all the real Dispatchers.IO.
 */
package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    private Dispatchers() {
    }

    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    public static final CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();
    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
}
