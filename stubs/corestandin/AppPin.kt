/*
 * Stand-in for the Rust core's legacy app PIN, the MeshEngine's own app lock (see CoreStandIn.kt):
 * the scheme the app uses for a first passcode while no passcode vault exists (AppLockService's
 * getLockMode reads the engine's passcode_state, which answers Legacy once a PIN is set). The PIN
 * and the duress PIN are kept for the run, as salted SHA-256 digests, by the engine's database;
 * an empty PIN clears it. unlock_app opens only with the PIN that was set; a wrong one is refused
 * and counted, and once the wipe threshold is reached, or when the duress PIN is entered,
 * everything is wiped (AppUnlockOutcome.Wiped). After 5 wrong PINs in a row the next one waits, as
 * for the vault (Vault.waitAfter). Each unlock with the PIN issues a new ticket for the PIN's move
 * into the vault (VaultMigration.kt).
 */
package corestandin

import java.security.MessageDigest
import java.security.SecureRandom
import uniffi.caldadex_core.AppUnlockOutcome
import uniffi.caldadex_core.FfiConverterOptionalUInt
import uniffi.caldadex_core.FfiConverterTypeAppUnlockOutcome

/** One database's app PIN: the salt, the PIN's digest, the duress PIN's and the refusals so far. */
class AppPinRecord(val salt: ByteArray, var digest: ByteArray?) {
    var duress: ByteArray? = null
    var failures = 0u
    /** Until when no PIN is taken: the wait after 5 wrong ones in a row (Vault.waitAfter). */
    var waitUntil = 0L
    var threshold: UInt? = null
    /** The migration ticket the last accepted unlock issued, and the moves into the vault put off (VaultMigration.kt). */
    var ticket: ByteArray? = null
    var deferrals = 0u

    fun matches(pin: String, against: ByteArray?) =
        against != null && MessageDigest.isEqual(against, Vault.digest(salt, pin.toByteArray()))
}

object AppPin {
    /** Kept for the run by database path, so an engine started again finds the PIN of its account. */
    private val records = HashMap<String, AppPinRecord>()

    private fun record(engine: Engine) =
        records.getOrPut(engine.dbPath) { AppPinRecord(ByteArray(16).also { SecureRandom().nextBytes(it) }, null) }

    /** Whether a PIN is set for the database at [dbPath], and whether a duress PIN is set with it. */
    fun state(dbPath: String): Pair<Boolean, Boolean>? = records[dbPath]?.takeIf { it.digest != null }?.let { true to (it.duress != null) }

    /** The PIN kept for the database at [dbPath], if any (its move into the vault, VaultMigration.kt). */
    fun recordOf(dbPath: String): AppPinRecord? = records[dbPath]

    /** The wipe: no PIN is left to open what is gone. */
    fun wipe() = records.clear()

    fun register() {
        CoreStandIn.body("method_meshengine_set_app_pin") { c ->
            val r = record(c.obj<Engine>())
            val pin = c.string(1)
            r.digest = pin.takeIf { it.isNotEmpty() }?.let { Vault.digest(r.salt, it.toByteArray()) }
            r.failures = 0u
            r.ticket = null
            // the duress PIN stands beside an app PIN only
            if (r.digest == null) r.duress = null
        }
        CoreStandIn.body("method_meshengine_set_duress_pin") { c ->
            val r = record(c.obj<Engine>())
            val pin = c.string(1)
            r.duress = pin.takeIf { it.isNotEmpty() }?.let { Vault.digest(r.salt, it.toByteArray()) }
        }
        // the database worker reads the duress PIN the engine kept for its database (Security's row shows it)
        CoreStandIn.body("method_databaseworker_is_duress_pin_set") { c ->
            val db = c.obj<Worker>().db
            val path = Engine.databases.entries.firstOrNull { it.value === db }?.key
            c.returnBool(path?.let { records[it]?.duress } != null)
        }
        CoreStandIn.body("method_meshengine_unlock_app") { c ->
            val r = record(c.obj<Engine>())
            val pin = c.string(1)
            val outcome = when {
                r.digest == null -> AppUnlockOutcome.Rejected(null)
                // while the wait runs no PIN is taken, nor counted
                Vault.secsLeft(r.waitUntil) > 0L -> AppUnlockOutcome.Rejected(r.threshold?.minus(r.failures))
                r.matches(pin, r.duress) -> wipeAll()
                r.matches(pin, r.digest) -> AppUnlockOutcome.Unlocked.also { r.failures = 0u; r.ticket = VaultMigration.ticket() }
                else -> {
                    r.failures++
                    val limit = r.threshold
                    r.waitUntil = Vault.waitAfter(r.failures)
                    if (limit != null && r.failures >= limit) wipeAll() else AppUnlockOutcome.Rejected(limit?.minus(r.failures))
                }
            }
            c.returns(outcome, FfiConverterTypeAppUnlockOutcome.INSTANCE)
        }
        CoreStandIn.body("method_meshengine_app_lock_failed_attempts") { c -> c.returnInt(record(c.obj<Engine>()).failures.toInt()) }
        CoreStandIn.body("method_meshengine_app_lock_retry_after_secs") { c -> c.returnLong(Vault.secsLeft(record(c.obj<Engine>()).waitUntil)) }
        CoreStandIn.body("method_meshengine_app_lock_wipe_threshold") { c ->
            c.returns(record(c.obj<Engine>()).threshold, FfiConverterOptionalUInt.INSTANCE)
        }
        CoreStandIn.body("method_meshengine_set_app_lock_wipe_threshold") { c ->
            val r = record(c.obj<Engine>())
            r.threshold = c.arg(1, FfiConverterOptionalUInt.INSTANCE)?.takeIf { it > 0u }
        }
    }

    /** Everything on the device is erased: the PINs and what the databases kept. */
    fun wipeAll(): AppUnlockOutcome {
        wipe()
        Engine.wipe()
        return AppUnlockOutcome.Wiped
    }
}
