/*
 * Applies one lock setting change, chosen by the activity's mode: the attempt threshold, the
 * entry-required flag, or, for any other mode, setting or removing the duress passcode. Threshold
 * and duress changes go through the lock manager's changePasscode. Entry-required talks to the
 * passcode vault directly and keeps the app_entry_required preference in step with the vault's
 * answer. On every path, a Wiped result with isEverything runs LockResetCoroutine on the main
 * thread before the result is returned.
 */
package app.lock2

import android.content.Context
import app.lock.AppLockManager
import app.lock.PasscodeChangeMapper
import app.draft.AuthResult as VaultResult
import app.mesh.MeshManager
import com.caldadex.app.features.security.AppLockActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.DuressChange
import uniffi.caldadex_core.NotVerifiedReason
import uniffi.caldadex_core.PasscodeChange
import uniffi.caldadex_core.ThresholdChange

suspend fun ApplyModeChangeJob(newThreshold: Int, context: Context, activity: AppLockActivity, current: String, newPasscode: String?, entryRequired: Boolean): VaultResult {
    val result = when (activity.mode) {
        // A non-positive newThreshold becomes null, so 0 gives null while 5 gives 5u; every other
        // part of the change is null or Keep.
        LockMode.SET_THRESHOLD -> {
            activity.lockManager().changePasscode(
                current,
                PasscodeChange(
                    null,
                    DuressChange.Keep,
                    ThresholdChange.Set(newThreshold.takeIf { it > 0 }?.toUInt(), null),
                    null
                )
            )
        }
        LockMode.SET_ENTRY_REQUIRED -> {
            val handle = activity.lockManager()
            val vault = handle.passcodeVault()
            if (vault == null) {
                VaultResult.NotSaved(NotVerifiedReason.HARDWARE_UNAVAILABLE)
            } else {
                val engine = MeshManager.getInstance().engine
                handle.updateLockedChatIds(engine)
                if (entryRequired) {
                    // Turning entry on writes the preference before the vault call. The preference
                    // is written again with the requested value only on an Empty result.
                    handle.prefs.edit().putBoolean("app_entry_required", true).commit()
                }
                val bytes = current.toByteArray(Charsets.UTF_8)
                val changed = try {
                    PasscodeChangeMapper.toPasscodeResult(vault.setEntryRequired(bytes, entryRequired))
                } finally {
                    // The passcode bytes are zeroed in finally, whether setEntryRequired returns
                    // or throws.
                    bytes.fill(0)
                }
                if (changed is VaultResult.Empty) {
                    handle.prefs.edit().putBoolean("app_entry_required", entryRequired).commit()
                    if (entryRequired) {
                        handle.requireEntry()
                    } else {
                        AppLockManager.markUnlocked(false)
                        AppLockManager.unlockSession = null
                    }
                } else if (changed is VaultResult.Wiped && changed.isEverything) {
                    handle.rebindEngine(engine)
                } else {
                    // Any other result, a partial wipe included, re-syncs the entry-required state
                    // from the handle.
                    handle.syncEntryRequired()
                }
                changed
            }
        }
        else -> {
            // A null newPasscode removes the duress passcode; otherwise its UTF-8 bytes become the
            // new duress code.
            activity.lockManager().changePasscode(current, PasscodeChange(null, if (newPasscode != null) DuressChange.Set(newPasscode.toByteArray(Charsets.UTF_8)) else DuressChange.Remove, ThresholdChange.Keep, null))
        }
    }
    if (result is VaultResult.Wiped && result.isEverything) {
        withContext(Dispatchers.Main) {
            app.lock2.LockResetCoroutine(context)
        }
    }
    return result
}
