/*
 * Stands for kotlinx.coroutines.Dispatchers under its build-A R8 name (T6.G_2): a is Dispatchers.Default
 * and b is Dispatchers.IO, the real dispatchers of kotlinx-coroutines.
 */
package T6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class G_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private G_2() {
    }
}
