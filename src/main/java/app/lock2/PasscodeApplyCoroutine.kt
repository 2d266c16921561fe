/*
 * Takes a lock summary and reads bs2 and a flag on the main thread. If bs2 is null, it reports
 * Clean with no vault call. Otherwise it applies a change that keeps the duress and threshold
 * settings and passes the flag to TurnOff. In both cases the state and the disable result are
 * delivered on the main thread.
 */
package app.lock2

import app.lock.Clean
import app.lock.LockedChatRules
import app.lock.VaultUtils
import com.caldadex.app.features.security.AppLockActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.DuressChange
import uniffi.caldadex_core.PasscodeChange
import uniffi.caldadex_core.ThresholdChange
import uniffi.caldadex_core.TurnOff

suspend fun applyPasscode(activity: AppLockActivity, pending: PendingRequest) {
    val lock = VaultUtils.lockSummary()
    val (bs2, silentEnabledAfter) = withContext(Dispatchers.Main) { readDuressOff(activity, lock) }
    // A null bs2 skips the vault entirely, and the disable result is built for Clean with empty
    // arguments.
    val (state, disableResult) = if (bs2 == null) {
        Clean to LockedChatRules.disableResultFor(Clean, null, null, 0, null)
    } else {
        val vault = activity.vault
        val change = PasscodeChange(
            null,
            DuressChange.Keep,
            ThresholdChange.Keep,
            TurnOff(silentEnabledAfter),
        )
        val next = vault.applyPasscodeChange(bs2, change)
        // The disable result is computed from the state the vault returned, so it reflects the
        // change just applied.
        next to AppLockActivity.computeState(activity, next, null, disableAfter = true)
    }
    withContext(Dispatchers.Main) { deliverPasscodeResult(activity, pending, state, disableResult) }
}
