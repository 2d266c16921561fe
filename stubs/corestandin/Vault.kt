/*
 * Stand-in for the Rust core's PasscodeVault (see CoreStandIn.kt): the passcode set in a vault is
 * kept for the run, as a salted SHA-256, under the vault's directory. Unlock opens only with that
 * passcode; a wrong one is refused and counted, and once the attempts given at create are used up
 * everything is wiped (PasscodeUnlockOutcome.Wiped), as it is when the duress passcode is entered.
 * After 5 wrong entries in a row the next one waits, as the app's help says (PasscodeLockout:
 * 30 seconds, then 1, 5 and 15 minutes, then an hour); entries during the wait are not taken.
 * A vault without a passcode reports NOT_SET; one with a passcode refuses create (AlreadySet) and
 * changes (new passcode, limit, duress passcode, turning it off) only after its current passcode.
 * A forgotten passcode is reset with the recovery key given at create; with none, as the app's own
 * texts say, the reset deletes the locked chats and days and sets the new passcode, unless the app
 * opens only with the passcode (then only Delete Account is left). Turning the passcode off deletes
 * the locked chats and days, or keeps them as plain ones when asked to unseal them. A locked chat opens
 * (its locked days show for the session), and its lock (or a locked day's) is removed, only with the passcode;
 * destroying the vault erases what it guarded. The core's feature flag for the vault answers that
 * it is there, as it is here. A passcode's strength is assessed from its own characters (assess).
 */
package corestandin

import java.security.MessageDigest
import java.security.SecureRandom
import uniffi.caldadex_core.FfiConverterByteArray
import uniffi.caldadex_core.FfiConverterOptionalByteArray
import uniffi.caldadex_core.FfiConverterOptionalTypePasscodeSummary
import uniffi.caldadex_core.FfiConverterOptionalUInt
import uniffi.caldadex_core.FfiConverterTypeLockTarget
import uniffi.caldadex_core.FfiConverterTypeLockedPasscodeOutcome
import uniffi.caldadex_core.FfiConverterTypePasscodeChange
import uniffi.caldadex_core.FfiConverterTypePasscodeChangeOutcome
import uniffi.caldadex_core.FfiConverterTypePasscodeUnlockOutcome
import uniffi.caldadex_core.FfiConverterTypePasscodeVaultConfig
import uniffi.caldadex_core.FfiConverterTypePasscodeVaultError
import uniffi.caldadex_core.FfiConverterTypePasscodeVaultState
import uniffi.caldadex_core.DuressChange
import uniffi.caldadex_core.LockTarget
import uniffi.caldadex_core.LockedPasscodeOutcome
import uniffi.caldadex_core.NotVerifiedReason
import uniffi.caldadex_core.PasscodeChange
import uniffi.caldadex_core.PasscodeChangeOutcome
import uniffi.caldadex_core.PasscodeSummary
import uniffi.caldadex_core.PasscodeAssessment
import uniffi.caldadex_core.PasscodeProblem
import uniffi.caldadex_core.PasscodeRequirements
import uniffi.caldadex_core.FfiConverterTypePasscodeAssessment
import uniffi.caldadex_core.FfiConverterTypePasscodeRequirements
import uniffi.caldadex_core.PasscodeUnlockOutcome
import uniffi.caldadex_core.PasscodeVaultException
import uniffi.caldadex_core.PasscodeVaultMode
import uniffi.caldadex_core.PasscodeVaultState
import uniffi.caldadex_core.ThresholdChange
import uniffi.caldadex_core.WipeScope

/** One vault's record; none until a passcode is created. */
class VaultRecord(val salt: ByteArray, val digest: ByteArray, var attempts: UInt?) {
    var failures = 0u
    /** Until when (wall clock) no entry is taken: the wait after 5 wrong ones in a row. */
    var waitUntil = 0L
    var entryRequired = true
    /** The duress passcode's digest: entered in place of the passcode, it erases everything. */
    var duress: ByteArray? = null
    /** The recovery key's salt and digest, if one was given at create: the only way past a forgotten passcode. */
    var recovery: Pair<ByteArray, ByteArray>? = null
}

class Vault(val dir: String) {
    var unlocked = false

    val record: VaultRecord? get() = records[dir]

    /** The databases this vault guards (those it was opened for). */
    fun databases(): List<Database> = vaultOfDatabase.filterValues { it == dir }.keys.mapNotNull { Engine.databases[it] }

    fun matches(passcode: ByteArray): Boolean {
        val r = record ?: return false
        return MessageDigest.isEqual(r.digest, digest(r.salt, passcode))
    }

    fun isDuress(passcode: ByteArray): Boolean {
        val r = record ?: return false
        return r.duress?.let { MessageDigest.isEqual(it, digest(r.salt, passcode)) } == true
    }

    companion object {
        /** Kept for the run, by the vault's directory, so a vault opened again finds its passcode. */
        val records = HashMap<String, VaultRecord>()
        /** The vault directory of each database a vault was opened for. */
        val vaultOfDatabase = HashMap<String, String>()

        fun digest(salt: ByteArray, passcode: ByteArray): ByteArray =
            MessageDigest.getInstance("SHA-256").run { update(salt); digest(passcode) }

        /** The moment the next entry is taken after [failures] wrong ones in a row: the waits the app's help names (PasscodeLockout). */
        fun waitAfter(failures: UInt): Long =
            if (failures < 5u) 0L else System.currentTimeMillis() + app.passcode.PasscodeLockout.delays[minOf(failures.toInt() - 5, 4)]

        /** The seconds left of a wait until [until], rounded up; 0 when none. */
        fun secsLeft(until: Long): Long = maxOf(0L, (until - System.currentTimeMillis() + 999L) / 1000L)

        /** The rules a passcode is held to: its length, a duress passcode's, and the strength (0 to 4) wanted with and without secure hardware. */
        val requirements = PasscodeRequirements(6u, 128u, 4u, 1u, 2u)

        /**
         * How hard [passcode] is to guess, from 0 to 4: the guesses its classes of characters
         * (digits, lower and upper case, symbols) allow over its length, where a character that
         * repeats the one before or steps on from it (111, abc) adds nothing; and what it misses
         * of the rules. [hardware], as the app passes it, says the phone's secure hardware checks
         * the passcode, which then needs the lower strength.
         */
        fun assess(passcode: String, hardware: Boolean): PasscodeAssessment {
            val chars = passcode.codePoints().toArray()
            val pool = listOf<(Int) -> Boolean>(Character::isDigit, Character::isLowerCase, Character::isUpperCase, { !Character.isLetterOrDigit(it) })
                .zip(listOf(10, 26, 26, 33)).filter { (isOf, _) -> chars.any(isOf) }.sumOf { it.second }
            val counted = chars.indices.count { i -> i == 0 || Math.abs(chars[i] - chars[i - 1]) > 1 }
            val digits = counted * Math.log10(maxOf(pool, 1).toDouble()) - Math.log10(2.0)
            val score = listOf(3.0, 6.0, 8.0, 10.0).count { digits >= it }.toUByte()
            val required = if (hardware) requirements.scoreHardware else requirements.scorePasswordOnly
            val problems = listOfNotNull(
                PasscodeProblem.TooShort(requirements.minLen).takeIf { chars.size.toUInt() < requirements.minLen },
                PasscodeProblem.TooLong(requirements.maxLen).takeIf { chars.size.toUInt() > requirements.maxLen },
                PasscodeProblem.TooWeak(score, required).takeIf { score < required },
            )
            return PasscodeAssessment(score, required, problems)
        }

        fun register() {
            CoreStandIn.body("func_passcode_requirements") { c -> c.returns(requirements, FfiConverterTypePasscodeRequirements.INSTANCE) }
            CoreStandIn.body("func_assess_passcode") { c ->
                c.returns(assess(String(c.arg(0, FfiConverterByteArray.INSTANCE)), c.bool(1)), FfiConverterTypePasscodeAssessment.INSTANCE)
            }
            // the feature flag: whether this core has the passcode vault, which this stand-in keeps
            CoreStandIn.body("func_passcode_vault_enabled") { c -> c.returnBool(true) }
            CoreStandIn.body("constructor_passcodevault_open") { c ->
                val config = c.arg(0, FfiConverterTypePasscodeVaultConfig.INSTANCE)
                vaultOfDatabase[config.dbPath] = config.dir
                c.returnObject(Vault(config.dir))
            }
            CoreStandIn.body("method_passcodevault_state") { c ->
                val state = if (c.obj<Vault>().record == null) PasscodeVaultState.Absent
                    else PasscodeVaultState.Present(PasscodeVaultMode.PASSWORD_ONLY)
                c.returns(state, FfiConverterTypePasscodeVaultState.INSTANCE)
            }
            CoreStandIn.body("method_passcodevault_summary") { c ->
                val r = c.obj<Vault>().record
                c.returns(r?.let { PasscodeSummary(PasscodeVaultMode.PASSWORD_ONLY, it.duress != null, it.attempts, it.entryRequired) },
                    FfiConverterOptionalTypePasscodeSummary.INSTANCE)
            }
            CoreStandIn.body("method_passcodevault_entry_required") { c -> c.returnBool(c.obj<Vault>().record?.entryRequired == true) }
            // the wait the last wrong entries started, if it still runs
            CoreStandIn.body("method_passcodevault_retry_after_secs") { c -> c.returnLong(c.obj<Vault>().record?.let { secsLeft(it.waitUntil) } ?: 0L) }
            CoreStandIn.body("method_passcodevault_forget_session") { c ->
                val vault = c.obj<Vault>()
                vault.unlocked = false
                vault.databases().forEach { Messages.opened.remove(it) }
            }
            CoreStandIn.body("method_passcodevault_create") { c ->
                val vault = c.obj<Vault>()
                // a passcode already set is changed only with it (change), never replaced by create
                if (vault.record != null) declared(FfiConverterTypePasscodeVaultError.INSTANCE, PasscodeVaultException.AlreadySet())
                val passcode = c.arg(1, FfiConverterByteArray.INSTANCE)
                val recovery = c.arg(2, FfiConverterOptionalByteArray.INSTANCE)
                val attempts = c.arg(3, FfiConverterOptionalUInt.INSTANCE)?.takeIf { it > 0u }
                val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
                records[vault.dir] = VaultRecord(salt, digest(salt, passcode), attempts)
                    .also { r -> r.recovery = recovery?.let { salt to digest(salt, it) } }
                vault.unlocked = true
                c.returns(PasscodeChangeOutcome.Done, FfiConverterTypePasscodeChangeOutcome.INSTANCE)
            }
            // the current passcode first (refused and counted like an unlock), then the change
            CoreStandIn.body("method_passcodevault_change") { c ->
                val vault = c.obj<Vault>()
                val outcome = checkCurrent(vault, c.arg(1, FfiConverterByteArray.INSTANCE))
                val change = c.arg(2, FfiConverterTypePasscodeChange.INSTANCE)
                if (outcome == PasscodeChangeOutcome.Done) apply(vault, change)
                c.returns(outcome, FfiConverterTypePasscodeChangeOutcome.INSTANCE)
            }
            CoreStandIn.body("method_passcodevault_set_entry_required") { c ->
                val vault = c.obj<Vault>()
                val outcome = checkCurrent(vault, c.arg(1, FfiConverterByteArray.INSTANCE))
                if (outcome == PasscodeChangeOutcome.Done) vault.record!!.entryRequired = c.bool(2)
                c.returns(outcome, FfiConverterTypePasscodeChangeOutcome.INSTANCE)
            }
            CoreStandIn.body("method_passcodevault_unlock") { c ->
                val vault = c.obj<Vault>()
                val outcome = unlock(vault, c.arg(1, FfiConverterByteArray.INSTANCE))
                c.returns(outcome, FfiConverterTypePasscodeUnlockOutcome.INSTANCE)
            }
            // the recovery key given at create sets a new passcode; a wrong one is counted like a wrong passcode
            CoreStandIn.body("method_passcodevault_reset_forgotten") { c ->
                val vault = c.obj<Vault>()
                val passcode = c.arg(1, FfiConverterByteArray.INSTANCE)
                val recovery = c.arg(2, FfiConverterOptionalByteArray.INSTANCE)
                val attempts = c.arg(3, FfiConverterOptionalUInt.INSTANCE)?.takeIf { it > 0u }
                c.returns(resetForgotten(vault, passcode, recovery, attempts), FfiConverterTypePasscodeChangeOutcome.INSTANCE)
            }
            // a locked chat (or day of it) opens, or loses its lock, only with the passcode
            CoreStandIn.body("method_passcodevault_unlock_locked") { c ->
                val vault = c.obj<Vault>()
                val outcome = lockedOutcome(unlock(vault, c.arg(1, FfiConverterByteArray.INSTANCE)))
                val chatId = c.string(2).lowercase()
                // the chat's locked days show until the session is forgotten (Messages.kt)
                if (outcome == LockedPasscodeOutcome.Done) vault.databases().forEach { Messages.opened.getOrPut(it) { HashSet() }.add(chatId) }
                c.returns(outcome, FfiConverterTypeLockedPasscodeOutcome.INSTANCE)
            }
            CoreStandIn.body("method_passcodevault_remove_lock") { c ->
                val vault = c.obj<Vault>()
                val outcome = lockedOutcome(unlock(vault, c.arg(1, FfiConverterByteArray.INSTANCE)))
                val target = c.arg(2, FfiConverterTypeLockTarget.INSTANCE)
                // with the passcode, a chat (or a day of it) of this vault's databases loses its lock for good
                if (outcome == LockedPasscodeOutcome.Done) vault.databases().forEach { db ->
                    when (target) {
                        is LockTarget.Chat -> {
                            Channels.locked[db]?.remove(target.chatId)
                            db.chats[target.chatId]?.isLocked = false
                        }
                        is LockTarget.Day -> Messages.unlockDay(db, target.chatId, target.startMs, target.endMs)
                    }
                }
                c.returns(outcome, FfiConverterTypeLockedPasscodeOutcome.INSTANCE)
            }
            // the vault goes, and with it what it guarded: nothing is left to open without the passcode
            CoreStandIn.body("method_passcodevault_destroy_vault") { c ->
                wipe(c.obj<Vault>())
                c.returnBool(true)
            }
        }

        private fun resetForgotten(vault: Vault, passcode: ByteArray, recovery: ByteArray?, attempts: UInt?): PasscodeChangeOutcome {
            val r = vault.record ?: return PasscodeChangeOutcome.NotVerified(NotVerifiedReason.NOT_SET)
            val key = r.recovery
            if (key == null) {
                // No recovery key: while the app opens only with the passcode nothing resets it; else
                // the locked chats and days it guarded go, and the new passcode is set
                if (r.entryRequired) return PasscodeChangeOutcome.NotVerified(NotVerifiedReason.KEY_LOST)
                dropLocked(vault, unseal = false)
                val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
                records[vault.dir] = VaultRecord(salt, digest(salt, passcode), attempts).also { it.entryRequired = false }
                vault.unlocked = true
                return PasscodeChangeOutcome.Done
            }
            val (keySalt, keyDigest) = key
            if (secsLeft(r.waitUntil) > 0L) return PasscodeChangeOutcome.CurrentRejected(r.attempts?.minus(r.failures), secsLeft(r.waitUntil).toULong())
            if (recovery == null || !MessageDigest.isEqual(keyDigest, digest(keySalt, recovery))) {
                vault.unlocked = false
                r.failures++
                if (r.attempts.let { it != null && r.failures >= it }) {
                    return PasscodeChangeOutcome.Wiped((wipe(vault) as PasscodeUnlockOutcome.Wiped).scope)
                }
                r.waitUntil = waitAfter(r.failures)
                return PasscodeChangeOutcome.CurrentRejected(r.attempts?.minus(r.failures), secsLeft(r.waitUntil).toULong())
            }
            val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
            records[vault.dir] = VaultRecord(salt, digest(salt, passcode), attempts).also {
                it.entryRequired = r.entryRequired
                it.recovery = r.recovery
            }
            vault.unlocked = true
            return PasscodeChangeOutcome.Done
        }

        private fun lockedOutcome(o: PasscodeUnlockOutcome): LockedPasscodeOutcome = when (o) {
            PasscodeUnlockOutcome.Unlocked -> LockedPasscodeOutcome.Done
            is PasscodeUnlockOutcome.Rejected -> LockedPasscodeOutcome.Rejected(o.remaining, o.retryAfterSecs)
            is PasscodeUnlockOutcome.NotVerified -> LockedPasscodeOutcome.NotVerified(o.reason)
            is PasscodeUnlockOutcome.Wiped -> LockedPasscodeOutcome.Wiped(o.scope)
        }

        /**
         * What the vault guards in its databases goes with its passcode: the locked chats, with
         * their messages and drafts, and the locked days' messages are deleted, or, [unseal]ed, stay
         * as plain ones.
         */
        private fun dropLocked(vault: Vault, unseal: Boolean) = vault.databases().forEach { db ->
            Channels.locked.remove(db).orEmpty().forEach { id ->
                if (unseal) db.chats[id]?.isLocked = false
                else {
                    db.chats.remove(id)
                    db.messages.values.removeAll { it.chatId == id }
                    db.drafts.remove(id)
                }
            }
            Messages.dropDays(db, delete = !unseal)
        }

        /** Turns the passcode off (the locked chats and days deleted or unsealed, as asked), or sets a new one (its duress passcode then has to be set again), limit and duress. */
        private fun apply(vault: Vault, change: PasscodeChange) {
            change.turnOff?.let {
                dropLocked(vault, it.unsealLocked)
                records.remove(vault.dir)
                return
            }
            var r = vault.record!!
            change.newPasscode?.let { passcode ->
                val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
                r = VaultRecord(salt, digest(salt, passcode), r.attempts).also { it.entryRequired = r.entryRequired; it.recovery = r.recovery }
                records[vault.dir] = r
            }
            (change.threshold as? ThresholdChange.Set)?.let { r.attempts = it.threshold?.takeIf { n -> n > 0u } }
            when (val d = change.duress) {
                is DuressChange.Set -> r.duress = digest(r.salt, d.passcode)
                DuressChange.Remove -> r.duress = null
                DuressChange.Keep -> {}
            }
        }

        fun unlock(vault: Vault, passcode: ByteArray): PasscodeUnlockOutcome {
            val r = vault.record ?: return PasscodeUnlockOutcome.NotVerified(NotVerifiedReason.NOT_SET)
            // while the wait runs no entry is taken, nor counted
            if (secsLeft(r.waitUntil) > 0L) return PasscodeUnlockOutcome.Rejected(r.attempts?.minus(r.failures), secsLeft(r.waitUntil).toULong())
            if (vault.isDuress(passcode)) return wipe(vault)
            if (vault.matches(passcode)) {
                r.failures = 0u
                vault.unlocked = true
                return PasscodeUnlockOutcome.Unlocked
            }
            vault.unlocked = false
            r.failures++
            if (r.attempts.let { it != null && r.failures >= it }) return wipe(vault)
            r.waitUntil = waitAfter(r.failures)
            return PasscodeUnlockOutcome.Rejected(r.attempts?.minus(r.failures), secsLeft(r.waitUntil).toULong())
        }

        /** Everything on the device is erased: the vault's passcode and what the databases kept. */
        private fun wipe(vault: Vault): PasscodeUnlockOutcome {
            vault.unlocked = false
            records.remove(vault.dir)
            Engine.wipe()
            return PasscodeUnlockOutcome.Wiped(WipeScope.EVERYTHING)
        }

        /** The check before a change: the current passcode, refused and counted like an unlock. */
        private fun checkCurrent(vault: Vault, current: ByteArray): PasscodeChangeOutcome =
            when (val o = unlock(vault, current)) {
                PasscodeUnlockOutcome.Unlocked -> PasscodeChangeOutcome.Done
                is PasscodeUnlockOutcome.Rejected -> PasscodeChangeOutcome.CurrentRejected(o.remaining, o.retryAfterSecs)
                is PasscodeUnlockOutcome.NotVerified -> PasscodeChangeOutcome.NotVerified(o.reason)
                is PasscodeUnlockOutcome.Wiped -> PasscodeChangeOutcome.Wiped(o.scope)
            }
    }
}
