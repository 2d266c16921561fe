/*
 * Lets only the newest caller's block run: each invoke stores itself in the shared slot, cancels
 * the previous run and waits for it to finish, then runs block.
 */
package app.latest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

internal class LatestSwitchJob(
    private val transform: (CoroutineScope) -> Any?,
    private val slot: AtomicReference<UnlockBlock<Any?>?>,
    private val block: suspend (Any?) -> Any?
) {

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val current = UnlockBlock(scope.coroutineContext.job, transform.invoke(scope))
        current.job.let {
            // Cancel and wait for the previously running block.
            val previous = slot.getAndSet(current)
            if (previous != null) previous.job.cancelAndJoin()
        }
        return try {
            block.invoke(current.deferred)
        } finally {
            // compareAndSet empties the slot only if no newer call has replaced this one.
            slot.compareAndSet(current, null)
        }
    }
}

/** One invoke's entry in the slot: the job that runs it and the value transform made for it. */
internal class UnlockBlock<T>(val job: Job, val deferred: T)
