/*
 * Stands for kotlinx.coroutines.Dispatchers under the invented name app.coroutines.CoroutineDispatchers:
 * main is the real Dispatchers.Main.
 */
package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    private CoroutineDispatchers() {
    }

    public static final CoroutineDispatcher main = Dispatchers.getMain();
}
