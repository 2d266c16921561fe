/*
 * Keeps the one critical run (turning the passcode off, resetting a forgotten one) that may outlive
 * the lock screen that started it, so a recreated screen can adopt it and read its outcome.
 */
package runs

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import lock.CriticalOutcome
import lock.CriticalRun
import lock.PromoteStatus
import java.util.concurrent.atomic.AtomicLong

class CriticalRunRegistry {
    private val ids = AtomicLong(0L)
    private val state = MutableStateFlow<CriticalRun?>(null)

    /** The held run as it changes; readers wait here for a run to finish. */
    val runs: StateFlow<CriticalRun?> get() = state

    var current: CriticalRun?
        get() = state.value
        set(value) {
            state.value = value
        }

    /** Starts a run of [kind] sharing [runState]; null while another unfinished run is held. */
    @Synchronized
    fun start(kind: PromoteStatus, runState: Any): CriticalRun? {
        val held = state.value
        if (held != null && !held.finished) return null
        val run = CriticalRun(ids.incrementAndGet(), kind, runState)
        state.value = run
        return run
    }

    /** Records the outcome of [run]; a run no longer held is left as it is. */
    @Synchronized
    fun complete(run: CriticalRun, outcome: CriticalOutcome) {
        if (state.value?.id != run.id) return
        state.value = run.copy(finished = true, outcome = outcome)
    }

    /** Whether the run with [id] is still held and unfinished (a sheet that waits on it stays blocked). */
    fun isStillValid(id: Long): Boolean = state.value?.let { it.id == id && !it.finished } ?: false

}
