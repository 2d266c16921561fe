/*
 * Stands for the build-A holder of context keys (R8 name T6.u_2): O is Job.Key, the real key under
 * which kotlinx-coroutines keeps a coroutine's job in its context.
 */
package T6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class u_2 {
    public static final CoroutineContext.Key<Job> O = Job.Key;

    private u_2() {
    }
}
