/*
 * Resets a forgotten passcode through the vault and turns the vault's answer into a ResetOutcome,
 * which handleEffect presents on the main thread. With no vault, the flow acts as a NotVerified
 * result with HARDWARE_UNAVAILABLE, which maps to ResetFailed. Otherwise the engine is prepared,
 * and the new passcode and optional withdrawal are encoded as UTF-8 bytes for resetForgotten. A
 * Done outcome or a full wipe is reported to the vault manager before mapping. An invalid-request
 * failure also triggers a best-effort clearInvalidState.
 */
package app.passcode

import android.content.Context
import com.caldadex.app.features.security.AppLockActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lockcore.NotVerifiedError
import app.draft.PasscodeMessages
import lockcore.PasscodeResetRequest
import lockcore.ResetDone
import lockcore.ResetFailed
import lockcore.ResetInvalidRequest
import lockcore.ResetOutcome
import lockcore.ResetRejected
import lockcore.ResetWiped
import lockcore.VaultCall
import lockcore.VaultFailure
import lockcore.VaultManager
import lockcore.VaultSuccess
import mesh.MeshRuntime
import uniffi.caldadex_core.NotVerifiedReason
import uniffi.caldadex_core.PasscodeChangeOutcome
import uniffi.caldadex_core.PasscodeVaultException
import uniffi.caldadex_core.WipeScope

internal suspend fun ResetForgottenPasscodeCoroutine(
    activity: AppLockActivity,
    reset: PasscodeResetRequest,
    withdrawal: String?,
    threshold: UInt?,
    label: String,
    context: Context,
    listener: AppLockListener,
) {
    val vaultManager = activity.vaultManager()
    val newPasscode = reset.newPasscode
    val vault = vaultManager.vault()
    val outcome: VaultCall = if (vault == null) {
        VaultSuccess(PasscodeChangeOutcome.NotVerified(NotVerifiedReason.HARDWARE_UNAVAILABLE))
    } else {
        val engine = MeshRuntime.current().engine
        // The same engine instance is later passed to onWipedEverything if the vault reports a
        // wipe with scope EVERYTHING.
        VaultManager.prepare(engine)
        val passcodeBytes = newPasscode.toByteArray(Charsets.UTF_8)
        val withdrawalBytes = withdrawal?.toByteArray(Charsets.UTF_8)
        val call = try {
            VaultSuccess(vault.resetForgotten(passcodeBytes, withdrawalBytes, threshold))
        } catch (x: PasscodeVaultException) {
            VaultFailure(x)
        } finally {
            // Clear the plaintext copies whether or not the reset succeeded.
            passcodeBytes.fill(0)
            if (withdrawalBytes != null) withdrawalBytes.fill(0)
        }
        // Only a successful call that returns Done or an EVERYTHING wipe updates the vault manager
        // here; failures and other outcomes pass through unchanged.
        when (val done = (call as? VaultSuccess)?.outcome) {
            is PasscodeChangeOutcome.Done -> vaultManager.onPasscodeReset(true, false)
            is PasscodeChangeOutcome.Wiped ->
                if (done.scope == WipeScope.EVERYTHING) vaultManager.onWipedEverything(engine)
            else -> Unit
        }
        call
    }
    val resetOutcome: ResetOutcome = when (outcome) {
        is VaultFailure ->
            if (outcome.error is PasscodeVaultException.InvalidRequest) ResetInvalidRequest() else ResetFailed()
        is VaultSuccess -> when (val changeOutcome = outcome.outcome) {
            is PasscodeChangeOutcome.Done -> ResetDone
            is PasscodeChangeOutcome.NotAccepted ->
                ResetRejected(PasscodeMessages.rejectionMessage(changeOutcome.rejection))
            is PasscodeChangeOutcome.NotVerified -> if (changeOutcome.reason == NotVerifiedReason.DEVICE_LOCKED) {
                // Only DEVICE_LOCKED gives a user-facing rejection, falling back to the fixed text
                // when errorMessage returns null. Every other reason, including
                // HARDWARE_UNAVAILABLE from a missing vault, becomes ResetFailed.
                ResetRejected(
                    PasscodeMessages.errorMessage(NotVerifiedError(changeOutcome.reason))
                        ?: "Couldn't set the new passcode. Nothing was deleted, and your old passcode still works.",
                )
            } else {
                ResetFailed()
            }
            is PasscodeChangeOutcome.CurrentRejected -> ResetFailed()
            is PasscodeChangeOutcome.Wiped ->
                ResetWiped(changeOutcome.scope == WipeScope.EVERYTHING)
        }
    }
    if (resetOutcome is ResetInvalidRequest) {
        // runCatching keeps an exception from clearInvalidState from skipping the handleEffect
        // call below.
        runCatching { activity.vaultManager().clearInvalidState() }
    }
    withContext(Dispatchers.Main) {
        handleEffect(resetOutcome, label, activity, context, listener)
    }
}
