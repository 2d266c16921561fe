/*
 * Turns the passcode off through the vault, deleting what it cannot read, and maps the outcome to
 * a VaultResult. With no vault it returns NotSaved with HARDWARE_UNAVAILABLE. Otherwise it
 * refreshes the locked chat ids from the mesh engine and calls turnOffDeletingUnreadable with the
 * literal "DELETE". The input bytes are zeroed on every path. The result and the state computed
 * from it with currentAttempts go to AppLockResumeCoroutine on the main thread.
 */
package app.lock2

import app.lock.PasscodeChangeMapper
import app.draft.AuthResult as VaultResult
import app.mesh.MeshManager
import com.caldadex.app.features.security.AppLockActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.NotVerifiedReason
import uniffi.caldadex_core.PasscodeVaultException

private suspend fun TurnOffPasscodeVaultJob(
    activity: AppLockActivity,
    input: ByteArray,
    currentAttempts: UInt,
    onComplete: PendingRequest
) {
    val handle = activity.lockManager()
    val bytes = input
    val vault = handle.passcodeVault()
    val result: VaultResult = if (vault == null) {
        bytes.fill(0)
        VaultResult.NotSaved(NotVerifiedReason.HARDWARE_UNAVAILABLE)
    } else {
        val engine = MeshManager.getInstance().engine
        handle.updateLockedChatIds(engine)
        val changed = try {
            PasscodeChangeMapper.toPasscodeResult(vault.turnOffDeletingUnreadable(bytes, currentAttempts, "DELETE"))
        } catch (e: PasscodeVaultException) {
            // Disabled maps to Idle, the two already-set cases map to PasscodeAlreadySet,
            // MigrationTicketInvalid maps to Clean, and the remaining three map to NotSaved with
            // STORAGE_UNAVAILABLE.
            when (e) {
                is PasscodeVaultException.Disabled -> VaultResult.Idle
                is PasscodeVaultException.AlreadySet, is PasscodeVaultException.LegacyPasscodeSet -> VaultResult.PasscodeAlreadySet
                is PasscodeVaultException.MigrationTicketInvalid -> VaultResult.Clean
                is PasscodeVaultException.InvalidRequest, is PasscodeVaultException.DeferralsExhausted,
                is PasscodeVaultException.StorageUnavailable ->
                    VaultResult.NotSaved(NotVerifiedReason.STORAGE_UNAVAILABLE)
            }
        } finally {
            bytes.fill(0)
        }
        // An Empty result applies applyPinState(false, true); a full wipe rebinds the engine
        // instead.
        if (changed is VaultResult.Empty) {
            handle.applyPinState(false, true)
        } else if (changed is VaultResult.Wiped && changed.isEverything) {
            handle.rebindEngine(engine)
        }
        changed
    }
    val outcome = activity.computeState(result, currentAttempts, false)
    withContext(Dispatchers.Main) {
        app.lock2.AppLockResumeCoroutine(result, outcome, onComplete)
    }
}
