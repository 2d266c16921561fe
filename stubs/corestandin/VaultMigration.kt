/*
 * Stand-in for the Rust core's move of a legacy app PIN into the passcode vault (see CoreStandIn.kt):
 * with the current PIN as proof (LegacyProof.Current), the engine's vault is created with the new
 * passcode, keeps the PIN's wipe threshold and takes the duress passcode given with it, and the
 * legacy PIN goes; a wrong PIN is refused and counted, with the app lock's wait and wipe threshold. A ticket proves the PIN
 * as well: unlock_app issues one each time it accepts the PIN (AppPin.kt), and
 * legacy_migration_ticket hands it out while that PIN is set and not yet moved; a ticket other than
 * the one issued is refused. The move can be put off (defer_legacy_migration): the count kept is
 * of the deferrals made (the app's MigrateResult.deferralsUsed); no limit on them shows in the app's
 * code, so none is set here and the deferral never runs out.
 */
package corestandin

import java.security.MessageDigest
import java.security.SecureRandom
import uniffi.caldadex_core.FfiConverterByteArray
import uniffi.caldadex_core.FfiConverterTypeLegacyProof
import uniffi.caldadex_core.FfiConverterTypeMeshError
import uniffi.caldadex_core.FfiConverterTypePasscodeChangeOutcome
import uniffi.caldadex_core.LegacyProof
import uniffi.caldadex_core.MeshException
import uniffi.caldadex_core.NotVerifiedReason
import uniffi.caldadex_core.PasscodeChangeOutcome
import uniffi.caldadex_core.WipeScope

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
        // the ticket of the last accepted unlock, while the legacy PIN it proves is still to move
        CoreStandIn.body("method_meshengine_legacy_migration_ticket") { c ->
            c.returns(pending(c.obj<Engine>()).ticket!!, FfiConverterByteArray.INSTANCE)
        }
        CoreStandIn.body("method_meshengine_legacy_migration_deferrals") { c ->
            c.returnInt((AppPin.recordOf(c.obj<Engine>().dbPath)?.deferrals ?: 0u).toInt())
        }
        // put off once more; the answer is the count of deferrals made
        CoreStandIn.body("method_meshengine_defer_legacy_migration") { c ->
            val pin = pending(c.obj<Engine>())
            pin.deferrals++
            c.returnInt(pin.deferrals.toInt())
        }
    }

    /** A new ticket: random bytes that only the record that was given them matches. */
    fun ticket(): ByteArray = ByteArray(32).also { SecureRandom().nextBytes(it) }

    /** The legacy PIN with a ticket issued, else the engine's error: there is nothing to move. */
    private fun pending(engine: Engine): AppPinRecord =
        AppPin.recordOf(engine.dbPath)?.takeIf { it.digest != null && it.ticket != null }
            ?: declared(FfiConverterTypeMeshError.INSTANCE, MeshException.CryptoException("no legacy passcode accepted to move"))

    private fun migrate(engine: Engine, proof: LegacyProof, passcode: ByteArray, duress: ByteArray?): PasscodeChangeOutcome {
        val pin = AppPin.recordOf(engine.dbPath)?.takeIf { it.digest != null }
            ?: return PasscodeChangeOutcome.NotVerified(NotVerifiedReason.NOT_SET)
        // the vault this engine's database was opened with
        val dir = Vault.vaultOfDatabase[engine.dbPath] ?: return PasscodeChangeOutcome.NotVerified(NotVerifiedReason.STORAGE_UNAVAILABLE)
        // a vault passcode already set is changed only with it, never replaced from the legacy PIN
        if (Vault.records[dir] != null) return PasscodeChangeOutcome.NotVerified(NotVerifiedReason.STORAGE_UNAVAILABLE)
        val proven = when (proof) {
            is LegacyProof.Current -> pin.matches(String(proof.passcode), pin.digest)
            is LegacyProof.Ticket -> pin.ticket?.let { MessageDigest.isEqual(it, proof.ticket) } == true
        }
        // as at the app lock: while the wait runs nothing is taken; a wrong proof is counted, waits, and wipes at the threshold
        if (Vault.secsLeft(pin.waitUntil) > 0L) return PasscodeChangeOutcome.CurrentRejected(pin.threshold?.minus(pin.failures), Vault.secsLeft(pin.waitUntil).toULong())
        if (!proven) {
            pin.failures++
            if (pin.threshold.let { it != null && pin.failures >= it }) return PasscodeChangeOutcome.Wiped(WipeScope.EVERYTHING).also { AppPin.wipeAll() }
            pin.waitUntil = Vault.waitAfter(pin.failures)
            return PasscodeChangeOutcome.CurrentRejected(pin.threshold?.minus(pin.failures), Vault.secsLeft(pin.waitUntil).toULong())
        }
        val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
        Vault.records[dir] = VaultRecord(salt, Vault.digest(salt, passcode), pin.threshold)
            .also { r -> r.duress = duress?.let { Vault.digest(salt, it) } }
        pin.digest = null
        pin.ticket = null
        pin.duress = null
        pin.failures = 0u
        return PasscodeChangeOutcome.Done
    }
}
