/*
 * The delayed restart WifiAwareTransport.restartAfterDelay queues after stopping a failed
 * transport: waits delayMs, lets the next restart be queued again, then starts a fresh transport
 * through WifiAwareMonitor unless the monitor has stopped Aware meanwhile.
 */
package app.wifiaware

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PushTokenCheckStep(
    private val delayMs: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMs)
        VaultKeyProvider.restartPending.set(false)
        if (WifiAwareMonitor.startedFlag.get()) WifiAwareMonitor.startTransport()
    }
}
