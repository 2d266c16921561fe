/*
 * Waits for a seed restore to finish and stores its outcome in restoreState. fetchSeedRestoreState
 * reads the status on the IO dispatcher as a pair of state and optional outcome, and run checks
 * that pair after each five-second wait.
 */
package app.settings

import androidx.compose.runtime.MutableState as MutableStateCell
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.SeedRestoreState

class SeedRestorePoller(
    private val restoreState: MutableStateCell<Any?>
) {

    suspend fun run() {
        // Poll every five seconds until an outcome is published, the restore
        // is back to IDLE, or `restoreState` has already been set.
        if (restoreState.value != null) return
        var state = fetchSeedRestoreState()
        while (true) {
            val outcome = state.second
            if (outcome != null) {
                restoreState.value = outcome
                return
            }
            if (state.first == SeedRestoreState.IDLE) return
            delay(5_000)
            // Checking again after the wait stops polling if another writer filled the cell in the
            // meantime.
            if (restoreState.value != null) return
            state = fetchSeedRestoreState()
        }
    }

    private suspend fun fetchSeedRestoreState() = withContext(Dispatchers.IO) {
        readSeedRestoreStatus()
    }
}
