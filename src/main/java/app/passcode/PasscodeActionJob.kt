/*
 * Carries out one passcode operation chosen by the setup mode and returns its AuthResult: creating
 * a new vault, changing the passcode and duress code, or migrating a legacy lock proved either by
 * a ticket or by the current passcode. RESET does no work and reports storage as unavailable.
 * Whichever branch produced it, a full-wipe result triggers resetAndNotify before the result is
 * returned. passcodeResultJob calls this on Dispatchers.IO and then turns the result into an
 * activity action.
 */
package app.passcode

import android.content.Context
import app.draft.AuthResult
import app.draft.PasscodeInput
import app.draft.PasscodeMode
import app.draft.createVault
import app.draft.storeEntryRequired
import app.mesh.MeshManager
import com.caldadex.app.features.security.AppLockActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.caldadex_core.DuressChange
import uniffi.caldadex_core.LegacyProof
import uniffi.caldadex_core.NotVerifiedReason
import uniffi.caldadex_core.PasscodeChange
import uniffi.caldadex_core.ThresholdChange

suspend fun passcodeActionJob(
    request: PasscodeSetupState,
    activity: AppLockActivity,
    input: PasscodeInput,
    duress: String?,
    keyParams: x6.o_2,
    entryRequired: Boolean,
    legacyTicket: ByteArray?,
    context: Context,
): AuthResult {
    // The when is an expression, so every mode must yield an AuthResult; the full-wipe check below
    // depends on that single value.
    val result = when (request.mode) {
        PasscodeMode.CREATE -> {
            val vaultManager = activity.vaultManager
            val vault = vaultManager.passcodeVault()
            // A null passcodeVault() is reported as HARDWARE_UNAVAILABLE, and nothing is created.
            if (vault == null) {
                AuthResult.NotVerified(NotVerifiedReason.HARDWARE_UNAVAILABLE)
            } else {
                val engine = MeshManager.snapshot().engine
                // With no engine in the mesh snapshot, the result is NotVerified with a null
                // reason, and createVault is never reached.
                if (engine == null) {
                    AuthResult.NotVerified(null)
                } else {
                    val passcodeBytes = input.passcode.toByteArray()
                    val duressBytes = duress?.toByteArray()
                    val creation = try {
                        // The last argument is the inverse of entryRequired, so a caller passing
                        // true sends false here.
                        createVault(vault, passcodeBytes, duressBytes, keyParams, !entryRequired)
                    } finally {
                        // Clear the plaintext passcode copies once the vault has seen them.
                        passcodeBytes.fill(0)
                        // Duress is optional, so there is a second copy to clear only when one was
                        // supplied.
                        if (duressBytes != null) {
                            duressBytes.fill(0)
                        }
                    }
                    val created = creation.result
                    if (created is AuthResult.Verified) {
                        val requiresEntry = creation.requiresEntry
                        // The entry-required marker is stored only when the caller asked for it
                        // and the new vault also reports requiresEntry. setConfigured still
                        // receives requiresEntry either way.
                        if (entryRequired && requiresEntry) {
                            storeEntryRequired()
                        }
                        vaultManager.setConfigured(true, requiresEntry)
                    } else if (created is AuthResult.Wiped && created.isFullWipe()) {
                        // A full wipe during creation also wipes the snapshot's engine here, in
                        // addition to the reset at the end; a partial wipe is returned unchanged.
                        vaultManager.wipeEngine(engine)
                    }
                    created
                }
            }
        }
        PasscodeMode.CHANGE -> {
            val vaultManager = activity.vaultManager
            val newPasscode = input.passcode.toByteArray()
            // A change always carries a duress decision: a non-null duress sets a new one, and
            // null removes any existing one. The threshold is kept as it is.
            val change = if (duress != null) {
                DuressChange.Set(duress.toByteArray())
            } else {
                DuressChange.Remove
            }
            vaultManager.changePasscode(
                input.current,
                PasscodeChange(newPasscode, change, ThresholdChange.Keep, null),
            )
        }
        PasscodeMode.LEGACY_TEE_ACK ->
            if (legacyTicket == null) {
                AuthResult.TicketMissing
            } else {
                activity.vaultManager.migrateLegacy(
                    LegacyProof.Ticket(legacyTicket),
                    input.passcode,
                    duress,
                )
            }
        // Proves the legacy lock with the current passcode bytes instead of a ticket, then
        // migrates to the new passcode and duress code.
        PasscodeMode.LEGACY_CONFIRM ->
            activity.vaultManager.migrateLegacy(
                LegacyProof.Current(input.current.toByteArray()),
                input.passcode,
                duress,
            )
        PasscodeMode.RESET -> AuthResult.NotVerified(NotVerifiedReason.STORAGE_UNAVAILABLE)
    }
    // Checked after the when so that a full wipe from any mode resets the app. It switches to
    // Dispatchers.Main because passcodeResultJob runs this function on Dispatchers.IO.
    if (result is AuthResult.Wiped && result.isFullWipe()) {
        withContext(Dispatchers.Main) {
            resetAndNotify(activity, context)
        }
    }
    return result
}
