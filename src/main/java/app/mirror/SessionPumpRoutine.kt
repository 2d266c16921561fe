/*
 * Calls updateAppLocked on the controller every timeoutMillis until the scope is cancelled.
 */
package app.mirror

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.sessionPumpRoutine(receiver: MirrorController) {
    while (isActive) {
        delay(receiver.timeoutMillis)
        // Swallowed errors keep the loop running.
        try { receiver.updateAppLocked() } catch (_: Throwable) {}
    }
}
