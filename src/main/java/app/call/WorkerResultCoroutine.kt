package app.call

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend block with a CoroutineScope receiver, so it can be handed to launch.
 */
class WorkerResultCoroutine(
    private val future: WorkerFuture,
    private val worker: CoroutineWorker
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val target = future
        // Foreground info is not implemented, so this throws before the future is completed.
        val info: Any? = throw IllegalStateException("Not implemented")
        target.underlying.set(info)
    }
}
