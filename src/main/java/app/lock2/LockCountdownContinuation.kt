/*
 * Runs a passcode lockout countdown. It ticks secondsLeft down once a second, then asks the app
 * lock service on the IO dispatcher whether another wait applies. It then restarts or cancels the
 * countdown through UnlockStateHelper. The class wraps the same work as a suspend lambda so it can
 * be launched as a coroutine block.
 */
package app.lock2

import androidx.compose.runtime.MutableLongState
import app.bootstrap.AppServices
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun lockCountdownContinuation(
    wait: Long,
    secondsLeft: G0.g0_2,
    jobs: Array<T6.a0_2?>,
    scope: Y6.e_2,
) {
    var remaining = wait
    // With wait 3 the loop writes 2 and then 1. The final delay covers the last second without
    // writing 0.
    while (remaining > 1) {
        delay(1_000)
        remaining -= 1
        secondsLeft.longValue = remaining
    }
    delay(1_000)
    // The service is read only after the whole wait has passed. Any positive value it reports then
    // starts a new countdown of that length.
    val next = withContext(Dispatchers.IO) {
        lockoutSecondsLeft()
    }
    if (next > 0) restartCountdown(jobs, scope, secondsLeft, next)
    else cancelCountdown(jobs, secondsLeft)
}

/** The block UnlockStateHelper.restartCountdown launches, in the constructor form it uses there. */
class LockCountdownContinuation(
    private val wait: Long,
    private val secondsLeft: G0.g0_2,
    private val jobs: Array<T6.a0_2?>,
    private val scope: Y6.e_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = lockCountdownContinuation(wait, secondsLeft, jobs, scope)
}

// The app lock service's wait before the next passcode attempt, in seconds (0 for none).
private fun lockoutSecondsLeft(): Long = AppServices.appLockService.retryAfterSecs

private fun restartCountdown(jobs: Array<T6.a0_2?>, scope: Y6.e_2, secondsLeft: G0.g0_2, seconds: Long) =
    UnlockStateHelper.restartCountdown(jobs, scope, secondsLeft, seconds)

private fun cancelCountdown(jobs: Array<T6.a0_2?>, secondsLeft: G0.g0_2) =
    UnlockStateHelper.cancelCountdown(jobs, secondsLeft)
