/*
 * Stands for kotlinx.coroutines.Dispatchers under the invented name async.ChatDispatchers: IO is the real
 * Dispatchers.IO.
 */
package async;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ChatDispatchers {
    private ChatDispatchers() {
    }

    public static final CoroutineDispatcher IO = Dispatchers.getIO();
}
