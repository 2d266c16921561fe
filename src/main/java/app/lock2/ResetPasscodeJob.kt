/*
 * Changes the passcode with only a TurnOff part, keeping the duress code and threshold. TurnOff's
 * flag is whether uiState holds a pending code. The result and the state computed from it go to
 * AppLockEntryCoroutine on the main thread.
 */
package app.lock2

import com.caldadex.app.features.security.AppLockActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.DuressChange
import uniffi.caldadex_core.PasscodeChange
import uniffi.caldadex_core.ThresholdChange
import uniffi.caldadex_core.TurnOff

private suspend fun ResetPasscodeJob(
    activity: AppLockActivity,
    current: String,
    onComplete: PendingRequest
) {
    val handle = activity.lockManager()
    val result = handle.changePasscode(
        current,
        PasscodeChange(
            null,
            DuressChange.Keep,
            ThresholdChange.Keep,
            TurnOff(activity.uiState.pendingCode.value != null)
        )
    )
    val outcome = activity.computeState(result, null, false)
    withContext(Dispatchers.Main) {
        app.lock2.AppLockEntryCoroutine(result, outcome, onComplete)
    }
}
