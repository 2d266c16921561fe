package app.lock2

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun lockCountdownContinuation(
    wait: Long,
    secondsLeft: MutableLongState,
    jobs: Array<Job?>,
    scope: CoroutineScope,
) {
    var remaining = wait
    // Publishes each second down to 1, so wait = 3 shows 2, then 1.
    while (remaining > 1) {
        delay(1_000)
        remaining -= 1
        secondsLeft.longValue = remaining
    }
    // No 0 is shown; the lockout is re-read and the countdown restarts if time remains.
    delay(1_000)
    val next = withContext(Dispatchers.IO) {
        lockoutSecondsLeft()
    }
    if (next > 0) restartCountdown(jobs, scope, secondsLeft, next)
    else cancelCountdown(jobs, secondsLeft)
}
