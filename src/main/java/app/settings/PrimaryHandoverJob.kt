/*
 * Runs RestoreFrozenPrimaryJob on the IO dispatcher and maps its Result onto UI flags. A failure
 * sets refused, a null value sets failed, and a Boolean clears the account id and password and
 * sets reset.
 */
package app.settings

import android.util.Log
import androidx.compose.runtime.MutableState
import keystore.AccountKeyStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrimaryHandoverJob(
    private val restoreHere: Boolean,
    private val resultHandler: AccountKeyStore,
    private val accountIdState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val busyState: MutableState<Boolean>,
    private val refusedState: MutableState<Boolean>,
    private val failedState: MutableState<Boolean>,
    private val doneState: MutableState<Boolean>,
    private val resetState: MutableState<Boolean>,
) {
    /**
     * Runs the restore off the main thread and reports its outcome through
     * the given states; on success the entered fields are cleared.
     */
    suspend fun run() {
        val outcome = withContext(Dispatchers.IO) {
            RestoreFrozenPrimaryJob(restoreHere, resultHandler, accountIdState, passwordState).run()
        }
        // getOrNull is null both for a failure and for success(null), so the when checks isFailure
        // first.
        val restoredHere = outcome.getOrNull()
        // Busy is cleared for every outcome.
        busyState.value = false
        when {
            outcome.isFailure -> {
                Log.w("PrimaryHandover", "The Root Seed restore in place was refused")
                refusedState.value = true
            }

            restoredHere == null -> failedState.value = true

            else -> {
                accountIdState.value = ""
                passwordState.value = ""
                // Done is set only when the value is false; true leaves it false.
                doneState.value = !restoredHere
                resetState.value = true
            }
        }
    }
}
