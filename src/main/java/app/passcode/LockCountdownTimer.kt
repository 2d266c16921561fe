/*
 * Counts a relock timer down one second at a time and publishes each remaining value to the shared
 * long state. When it reaches the end, it rereads the relock setting and either restarts the
 * countdown or stops it.
 */
package app.passcode

import androidx.compose.runtime.MutableLongState
import app.draft.ChatLockRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun LockCountdownTimer(
    initialDuration: Long,
    chatLockRepository: MutableLongState,
    relockJob: Array<Job?>,
    scope: CoroutineScope,
) {
    var remaining = initialDuration
    // With 3, it publishes 2 and then 1, and the final delay brings the run to 3 seconds. A value
    // of 1 or less only waits once.
    while (remaining > 1L) {
        delay(1000L)
        remaining -= 1L
        chatLockRepository.longValue = remaining
    }
    delay(1000L)
    val nextDuration =
        withContext(Dispatchers.IO) {
            ChatLockRegistry.relockSeconds()
        }
    if (nextDuration > 0L) {
        startCountdown(relockJob, scope, chatLockRepository, nextDuration)
    } else {
        stopCountdown(relockJob, chatLockRepository)
    }
}
