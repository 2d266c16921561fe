package app.lock2

import androidx.compose.runtime.MutableState
import app.bootstrap.AppServices
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// ShowPasscodeDialog's launched effect (UnlockStateHelper builds it with a trailing completion).
internal class LockoutPollTask(
    private val sources: Array<T6.a0_2?>,
    private val lockedFlow: MutableState<Any?>,
    private val pausedFlow: MutableState<Any?>,
    private val scope: Y6.e_2,
    private val jobs: G0.g0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        // Remaining lockout time is read off the main thread.
        val remaining = withContext(Dispatchers.IO) { lockoutRemainingMillis() }
        // A ticker starts only with time remaining, no existing source, and the screen neither
        // locked nor paused.
        if (remaining > 0L && sources[0] == null && lockedFlow.value != true && !isPaused(pausedFlow)) {
            startLockoutTicker(sources, scope, jobs, remaining)
        }
    }
}

// The app lock service's wait before the next passcode attempt, in seconds (0 for none), the unit restartCountdown takes.
private fun lockoutRemainingMillis(): Long = AppServices.appLockService.retryAfterSecs

private fun isPaused(state: MutableState<Any?>): Boolean = state.value as Boolean

private fun startLockoutTicker(sources: Array<T6.a0_2?>, scope: Y6.e_2, jobs: G0.g0_2, millis: Long) =
    UnlockStateHelper.restartCountdown(sources, scope, jobs, millis)
