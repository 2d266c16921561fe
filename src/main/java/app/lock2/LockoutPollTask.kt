package app.lock2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class LockoutPollTask(
    private val sources: Array<T6.a0_2?>,
    private val lockedFlow: MutableState<Boolean>,
    private val pausedFlow: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val jobs: G0.g0_2,
) {
    suspend operator fun invoke() {
        // Remaining lockout time is read off the main thread.
        val remaining = withContext(Dispatchers.IO) { lockoutRemainingMillis() }
        // A ticker starts only with time remaining, no existing source, and the screen neither
        // locked nor paused.
        if (remaining > 0L && sources[0] == null && !lockedFlow.value && !isPaused(pausedFlow)) {
            startLockoutTicker(sources, scope, jobs, remaining)
        }
    }
}
