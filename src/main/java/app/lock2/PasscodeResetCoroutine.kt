/*
 * Resets a forgotten passcode through the passcode vault and maps the outcome to a UI result,
 * which is handled on the main thread. Without a passcode vault it reports HARDWARE_UNAVAILABLE
 * and changes nothing. A completed reset refreshes the lock state. A wipe of everything notifies
 * the vault with the engine. An InvalidRequest error refreshes whether entry is required before
 * the result is handled.
 */
package app.lock2

import app.lock.EntryChanged
import app.lock.Failed
import app.lock.Idle
import app.lock.NotSaved
import app.lock.PasscodeMessages
import app.lock.SetupInput
import app.lock.StayOnForm
import app.lock.VaultCallError
import app.lock.VaultCallOk
import app.lock.VaultCallResult
import app.lock.Wiped
import app.mesh.MeshRuntime
import android.content.Context
import com.caldadex.app.features.security.AppLockActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.MeshEngine
import uniffi.caldadex_core.NotVerifiedReason
import uniffi.caldadex_core.PasscodeChangeOutcome
import uniffi.caldadex_core.PasscodeVaultException
import uniffi.caldadex_core.WipeScope

suspend fun resetPasscode(
    activity: AppLockActivity,
    setup: SetupInput,
    secondary: String?,
    attempts: u6.o_2?,
    tag: String,
    context: Context,
    pending: PendingRequest
) {
    val a = activity
    val vault = a.vault
    val passcodeVault = vault.passcodeVault()
    val result: VaultCallResult
    if (passcodeVault == null) {
        // This becomes a NotVerified outcome with a reason other than DEVICE_LOCKED, so it maps to
        // Failed below.
        result = VaultCallOk(PasscodeChangeOutcome.NotVerified(NotVerifiedReason.HARDWARE_UNAVAILABLE))
    } else {
        val engine: MeshEngine = MeshRuntime.get().engine
        // The same engine is prepared before the reset and is later passed to the wipe
        // notification.
        vault.prepareEngine(engine)
        val newBytes = setup.passcode.toByteArray(Charsets.UTF_8)
        val secondaryBytes = secondary?.toByteArray(Charsets.UTF_8)
        // Only PasscodeVaultException becomes an error result; any other exception still runs the
        // zeroing and then propagates out.
        result = try {
            VaultCallOk(passcodeVault.resetForgotten(newBytes, secondaryBytes, attempts))
        } catch (e: PasscodeVaultException) {
            VaultCallError(e)
        } finally {
            // Zero the plaintext passcode bytes once the vault call is over.
            newBytes.fill(0)
            secondaryBytes?.fill(0)
        }
        // An error result gives null here, so neither of the follow-up calls below runs.
        val outcome = (result as? VaultCallOk)?.outcome
        if (outcome is PasscodeChangeOutcome.Done) {
            vault.refreshLockState(true, false)
        } else if (outcome is PasscodeChangeOutcome.Wiped && outcome.scope == WipeScope.EVERYTHING) {
            vault.onEverythingWiped(engine)
        }
    }
    // An error maps to EntryChanged only for InvalidRequest and to Failed otherwise. Done returns
    // to idle, and rejections stay on the form with a message.
    val next = when (result) {
        is VaultCallError -> if (result.error is PasscodeVaultException.InvalidRequest) EntryChanged() else Failed()
        is VaultCallOk -> when (val outcome = result.outcome) {
            is PasscodeChangeOutcome.Done -> Idle.idle
            is PasscodeChangeOutcome.NotAccepted -> StayOnForm(PasscodeMessages.rejectionMessage(outcome.rejection))
            // Only DEVICE_LOCKED gets its own message; other reasons fall back to the generic failure.
            is PasscodeChangeOutcome.NotVerified -> {
                if (outcome.reason == NotVerifiedReason.DEVICE_LOCKED) {
                    // When no message exists for this reason, the fixed fallback text is shown
                    // instead.
                    StayOnForm(PasscodeMessages.changeResultMessage(NotSaved(outcome.reason))
                        ?: "Couldn't set the new passcode. Nothing was deleted, and your old passcode still works.")
                } else {
                    Failed()
                }
            }
            is PasscodeChangeOutcome.CurrentRejected -> Failed()
            is PasscodeChangeOutcome.Wiped -> Wiped(outcome.scope == WipeScope.EVERYTHING)
        }
    }
    // Errors from this refresh are ignored.
    if (next is EntryChanged)
        runCatching { a.vault.updateEntryRequired() }
    // The result is handled on the main thread only after the entry refresh above has finished.
    withContext(Dispatchers.Main) { handleResult(next, tag, a, context, pending) }
}
