/*
 * Calls restartSession on the controller every retentionMillis until the scope is cancelled.
 */
package app.mirror

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.sessionRetryRoutine(receiver: MirrorController) {
    while (isActive) {
        delay(receiver.retentionMillis)
        // Swallowed errors keep the loop running.
        try { receiver.restartSession() } catch (_: Throwable) {}
    }
}
