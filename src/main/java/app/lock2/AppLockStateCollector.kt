/*
 * Handles each emitted value without reading it, in one of two modes fixed at construction. Mode 0
 * delivers the pending request's result only when its id matches the activity's critical run id.
 * Every other mode refreshes the flags only once the activity is idle.
 */
package app.lock2

import androidx.compose.runtime.snapshotFlow
import com.caldadex.app.features.security.AppLockActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/** Mode 0 delivers the result of the pending request; other modes refresh the lock flags. */
internal class AppLockStateCollector(
    private val activity: AppLockActivity,
    private val mode: Int,
) : FlowCollector<Number> {
    override suspend fun emit(value: Number) {
        when (mode) {
            0 -> {
                val id = activity.criticalRunId ?: return
                // Reading the result also nulls it, so a repeated emission finds nothing and
                // returns early. A mismatched id leaves the result in place for its own run.
                val event = AppLockActivity.sessionHolder.pending
                    ?.takeIf { it.id == id }
                    ?.let { request -> request.result.also { request.result = null } }
                    as AppLockUiEvent?
                    ?: return
                // The critical job is cancelled and cleared before dispatching, so the finish
                // action sees no running job.
                activity.criticalJob?.cancel()
                activity.criticalJob = null
                when (event) {
                    is TurnOffResultEvent -> activity.dispatch(TurnOffFinished(event.result, event.route))
                    is ForgotPasscodeEvent -> activity.dispatch(ForgotFinished(event.route))
                }
            }
            else -> {
                // Suspends until Compose state reports the activity not busy, and returns at once
                // if it is already idle.
                snapshotFlow { activity.isBusy }.first { !it }
                if (activity.isFinishing) return
                val passcodeSet = activity.vault.isPasscodeSet()
                val biometricEnabled = activity.vault.isBiometricEnabled()
                activity.dispatch(EntryLoosened(passcodeSet, biometricEnabled))
            }
        }
    }
}
