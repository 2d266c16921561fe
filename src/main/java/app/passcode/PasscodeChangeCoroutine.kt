/*
 * Prompts for a new secret on the main thread, then either applies it through the vault manager or
 * builds a ChangeCancelled result. Only the TurnOff choice comes from the prompt; duress and
 * threshold settings are kept. The result and its navigation go to finishPasscodeChange back on
 * the main thread.
 */
package app.passcode

import com.caldadex.app.features.security.AppLockActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lockcore.ChangeCancelled
import lockcore.ResetOutcome
import lockcore.lockNavigationFor
import uniffi.caldadex_core.DuressChange
import uniffi.caldadex_core.PasscodeChange
import uniffi.caldadex_core.ThresholdChange
import uniffi.caldadex_core.TurnOff

internal suspend fun PasscodeChangeCoroutine(activity: AppLockActivity, listener: AppLockListener) {
    val rules = ResetOutcome.currentRules()
    val (secret, turnOff) = withContext(Dispatchers.Main) {
        requestNewSecret(activity, rules)
    }
    // A null secret means the prompt gave nothing, so navigation is derived from ChangeCancelled
    // alone.
    val (result, navigation) = if (secret == null) {
        val cancelled = ChangeCancelled
        cancelled to lockNavigationFor(cancelled, null, null, 0, null)
    } else {
        val change = activity.vaultManager.changePasscode(
            secret,
            PasscodeChange(null, DuressChange.Keep, ThresholdChange.Keep, TurnOff(turnOff)),
        )
        change to activity.navigationAfterChange(change, null, true)
    }
    withContext(Dispatchers.Main) {
        finishPasscodeChange(activity, listener, result, navigation)
    }
}
