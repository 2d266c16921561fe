/*
 * Runs one vault operation chosen by the form's config and returns its result. Setup creates the
 * passcode vault with the optional duress code. A plain digit change replaces the passcode and
 * sets or removes the duress code. The two screen-unlock configs migrate legacy protection, with a
 * ticket or the current code as proof. A result that is a Wiped2 asking for a wipe then triggers
 * the activity's auto-clear on the main thread.
 */
package app.lock2

import android.content.Context
import com.caldadex.app.features.security.AppLockActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mesh.MeshRuntime
import uniffi.caldadex_core.DuressChange
import uniffi.caldadex_core.LegacyProof
import uniffi.caldadex_core.NotVerifiedReason
import uniffi.caldadex_core.PasscodeChange
import uniffi.caldadex_core.ThresholdChange
import app.draft.AppLockService
import app.lock.Clean
import app.lock.Empty
import app.lock.NotSaved
import app.lock.SetupInput
import app.draft.AuthResult as VaultResult
import app.lock.Wiped2
import vault.setupPasscodeVault

/** Applies the passcode operation selected by the form's config against the vault. */
private class PasscodeVerifier(
    private val setupInput: SetupInput,
    private val context: Context,
    private val activity: AppLockActivity,
    private val duressCode: String?,
    private val form: PasscodeFormState,
    private val attemptsLeft: u6.o_2,
    private val isSetupFlag: Boolean,
    private val legacyTicket: ByteArray?,
) {
    suspend operator fun invoke(): VaultResult {
        val passcode = setupInput.passcode
        val current = setupInput.current
        val result = when (form.config) {
            PasscodeMethodConfig.Setup -> {
                val vault = activity.vault
                // The last setup argument is true only outside the setup flow.
                val allowed = !isSetupFlag
                val pvi = vault.openVault()
                // Without a vault handle, the result is not saved with hardware unavailable, and
                // the engine is never read.
                if (pvi == null) {
                    NotSaved(NotVerifiedReason.HARDWARE_UNAVAILABLE)
                } else {
                    val engine = MeshRuntime.current().engine
                    // Without a running mesh engine, setup cannot run and the result carries no
                    // reason.
                    if (engine == null) {
                        NotSaved(null)
                    } else {
                        val passcodeBytes = passcode.toByteArray(Charsets.UTF_8)
                        val duressBytes = duressCode?.toByteArray(Charsets.UTF_8)
                        val setup = try {
                            setupPasscodeVault(pvi, passcodeBytes, duressBytes, attemptsLeft, allowed)
                        } finally {
                            // Secrets are zeroed as soon as the vault has consumed them.
                            passcodeBytes.fill(0)
                            duressBytes?.fill(0)
                        }
                        val outcome = setup.outcome
                        // Only a clean outcome marks the vault unlocked. The service hears of
                        // creation only in the setup flow and only when a new vault was created.
                        if (outcome is Clean) {
                            if (isSetupFlag && setup.created) AppLockService.onVaultCreated()
                            vault.markUnlocked(true, setup.created)
                        } else if (outcome is Wiped2 && outcome.shouldWipe()) {
                            // This wipe is separate from the auto-clear done after the when for
                            // the same result.
                            vault.wipe(engine)
                        }
                        outcome
                    }
                }
            }
            PasscodeMethodConfig.PlainDigitChange -> {
                val vault = activity.vault
                val passcodeBytes = passcode.toByteArray(Charsets.UTF_8)
                val change = if (duressCode != null) {
                    DuressChange.Set(duressCode.toByteArray(Charsets.UTF_8))
                } else {
                    DuressChange.Remove
                }
                // Only the passcode and duress code change, and the threshold is kept.
                vault.applyChange(current, PasscodeChange(passcodeBytes, change, ThresholdChange.Keep, null))
            }
            PasscodeMethodConfig.ScreenUnlockMethodSetup ->
                if (legacyTicket == null) Empty else activity.vault.migrateLegacy(LegacyProof.Ticket(legacyTicket), passcode, duressCode)
            PasscodeMethodConfig.ScreenUnlockVerificationAndMethodSetup -> {
                val vault = activity.vault
                val currentBytes = current.toByteArray(Charsets.UTF_8)
                // The current code serves as the legacy proof.
                vault.migrateLegacy(LegacyProof.Current(currentBytes), passcode, duressCode)
            }
            // Reported as not saved with storage unavailable, without touching the vault.
            PasscodeMethodConfig.MissingLegacyProof -> NotSaved(NotVerifiedReason.STORAGE_UNAVAILABLE)
        }
        if (result is Wiped2 && result.shouldWipe()) {
            // Auto-clear runs on the main dispatcher after the vault call has returned, before the
            // result is handed back.
            withContext(Dispatchers.Main) { activity.autoClear(context) }
        }
        return result
    }
}
