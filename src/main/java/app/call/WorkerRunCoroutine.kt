/*
 * Runs the worker's doWork and completes its future with the result, or with any thrown Throwable
 * so waiters see the failure.
 */
package app.call

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

class WorkerRunCoroutine(private val worker: CoroutineWorker) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = worker.doWork()
            worker.future.set(result)
        } catch (e: Throwable) {
            worker.future.setException(e)
        }
    }
}
