/*
 * Once per second while the scope is active, stores the whole seconds elapsed since
 * connectedSinceMs in durationMs, writing nothing while that start time is null.
 */
package app.call


import app.call2.CallManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class CallDurationTicker(private val manager: CallManager) {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            // Integer division floors, so 2999 ms elapsed stores 2.
            manager.connectedSinceMs?.let { since ->
                val durSec = (System.currentTimeMillis() - since) / 1000L

                manager.durationMs.value = durSec
            }

            delay(1000)
        }
    }
}
