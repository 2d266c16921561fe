/*
 * Waits delayMs, so the Aware state has settled after a change, then starts the transport through
 * WifiAwareMonitor. SystemEventReceiver launches it when Aware becomes available.
 */
package app.wifiaware

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedStartCoroutine(private val delayMs: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMs)
        WifiAwareMonitor.startTransport()
    }
}
