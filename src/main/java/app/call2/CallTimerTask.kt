package app.call2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Ticks the on-screen call timer once a second from connectedAtMs, which setState sets on every
 * Connected. It stops when the job is cancelled or connectedAtMs is cleared.
 */
internal class CallTimerTask(private val owner: CallManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(1000L)
            val start = owner.connectedAtMs ?: return
            owner.callDurationSeconds.value = (System.currentTimeMillis() - start) / 1000L
        }
    }
}
