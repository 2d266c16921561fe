/*
 * Stands for the build-B holder of context keys (R8 name W6.u_2): N is CoroutineExceptionHandler.Key
 * and O is Job.Key, the real keys of kotlinx-coroutines.
 */
package W6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;

public final class u_2 {
    public static final CoroutineContext.Key<CoroutineExceptionHandler> N = CoroutineExceptionHandler.Key;
    public static final CoroutineContext.Key<Job> O = Job.Key;

    private u_2() {
    }
}
