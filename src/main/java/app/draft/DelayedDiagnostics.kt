/*
 * Suspends until the given job completes. It returns normally even if that job was cancelled.
 */
package app.draft

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Ждёт завершения [waitJob].
 */
class DelayedDiagnostics(val waitJob: Job) {

    suspend operator fun invoke(scope: CoroutineScope) {
        waitJob.join()
    }
}
