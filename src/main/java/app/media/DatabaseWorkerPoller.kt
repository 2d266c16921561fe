/*
 * Polls workerProvider every intervalMs until it yields a worker, shouldStop() turns true or
 * timeoutMs is used up, then wraps the chat id resolved from that worker, possibly null, in an
 * OpenTarget.
 */
package app.media

import app.files.OpenTarget
import uniffi.caldadex_core.DatabaseWorker
import kotlinx.coroutines.delay

class DatabaseWorkerPoller(
    private val workerProvider: () -> DatabaseWorker?,
    private val shouldStop: () -> Boolean,
    private val timeoutMs: Long,
    private val intervalMs: Long,
    private val callerName: String,
) {
    suspend operator fun invoke(): OpenTarget {
        var waitedMs = 0L
        var worker = workerProvider()
        while (worker == null && !shouldStop() && waitedMs < timeoutMs) {
            delay(intervalMs)
            waitedMs += intervalMs
            worker = workerProvider()
        }
        // The flag is false only when time ran out with no worker and no stop request.
        return OpenTarget(ChatMerger.resolveChatId(worker, callerName), worker != null || shouldStop())
    }
}
