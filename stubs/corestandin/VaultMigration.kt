/*
 * Stand-in for the Rust core's move of a legacy app PIN into the passcode vault (see CoreStandIn.kt):
 * with the current PIN as proof (LegacyProof.Current), the engine's vault is created with the new
 * passcode, keeps the PIN's wipe threshold and takes the duress passcode given with it, and the
 * legacy PIN goes; a wrong PIN is refused and counted as at the app lock. A migration ticket is
 * handed out by no body here, so a ticket proves nothing.
 */
package corestandin

import java.security.SecureRandom
import uniffi.caldadex_core.FfiConverterByteArray
import uniffi.caldadex_core.FfiConverterTypeLegacyProof
import uniffi.caldadex_core.FfiConverterTypePasscodeChangeOutcome
import uniffi.caldadex_core.LegacyProof
import uniffi.caldadex_core.NotVerifiedReason
import uniffi.caldadex_core.PasscodeChangeOutcome

object VaultMigration {
    fun register() {
        // (proof, new passcode, duress passcode: empty for none)
        CoreStandIn.body("method_meshengine_migrate_legacy_passcode") { c ->
            val engine = c.obj<Engine>()
            val proof = c.arg(1, FfiConverterTypeLegacyProof.INSTANCE)
            val passcode = c.arg(2, FfiConverterByteArray.INSTANCE)
            val duress = c.arg(3, FfiConverterByteArray.INSTANCE).takeIf { it.isNotEmpty() }
            c.returns(migrate(engine, proof, passcode, duress), FfiConverterTypePasscodeChangeOutcome.INSTANCE)
        }
    }

    private fun migrate(engine: Engine, proof: LegacyProof, passcode: ByteArray, duress: ByteArray?): PasscodeChangeOutcome {
        val pin = AppPin.recordOf(engine.dbPath)?.takeIf { it.digest != null }
            ?: return PasscodeChangeOutcome.NotVerified(NotVerifiedReason.NOT_SET)
        // the vault this engine's database was opened with
        val dir = Vault.vaultOfDatabase[engine.dbPath] ?: return PasscodeChangeOutcome.NotVerified(NotVerifiedReason.STORAGE_UNAVAILABLE)
        // a vault passcode already set is changed only with it, never replaced from the legacy PIN
        if (Vault.records[dir] != null) return PasscodeChangeOutcome.NotVerified(NotVerifiedReason.STORAGE_UNAVAILABLE)
        val current = (proof as? LegacyProof.Current)?.passcode?.let { String(it) }
        if (current == null || !pin.matches(current, pin.digest)) {
            pin.failures++
            return PasscodeChangeOutcome.CurrentRejected(pin.threshold?.minus(pin.failures), 0uL)
        }
        val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
        Vault.records[dir] = VaultRecord(salt, Vault.digest(salt, passcode), pin.threshold)
            .also { r -> r.duress = duress?.let { Vault.digest(salt, it) } }
        pin.digest = null
        pin.duress = null
        pin.failures = 0u
        return PasscodeChangeOutcome.Done
    }
}
