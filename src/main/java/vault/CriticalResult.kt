/*
 * How a critical run (turning the passcode off, resetting a forgotten one) ended, as the lock
 * screen shows it and AppLockActivity.deliverCriticalOutcome publishes it. ResultMapper turns the
 * vault's answer into one of these.
 */
package vault

import app.draft.PasscodeMessages
import app.lock.CurrentRejected as RejectedCurrent
import uniffi.caldadex_core.NotVerifiedReason
import uniffi.caldadex_core.PasscodeVaultState
import uniffi.caldadex_core.WipeScope

sealed class CriticalResult

/** The passcode is off; the locked chats and days were deleted. */
object PasscodeTurnedOff : CriticalResult()

/** A forgotten passcode was replaced and the vault is open again. */
object Unlocked : CriticalResult()

data class TurnOffFailed(val message: String) : CriticalResult()

/** The core wiped data (wrong attempts or a duress passcode). */
data class DataWiped(val scope: WipeScope) : CriticalResult()

/** The current passcode was wrong; retryAfterSecs > 0 is a lockout. */
data class WrongPasscode(val message: String, val retryAfterSecs: Long) : CriticalResult()

/** The new passcode was refused by the core's rules. */
data class PasscodeRefused(val message: String) : CriticalResult()

/**
 * The vault could not check the passcode. For a corrupted vault, whether it can be recovered, its
 * state and the attempts so far are kept, so the screen can offer the way out.
 */
data class VaultUnreadable(
    val reason: NotVerifiedReason,
    val message: String,
    val canRecover: Boolean?,
    val vaultState: PasscodeVaultState?,
    val attempts: Int,
) : CriticalResult()

object ResultMapper {
    /**
     * threshold is null while turning off: a done result then means the passcode is off; with a
     * threshold the run was a reset, and done means the vault opened with the new passcode.
     */
    fun map(
        result: VaultResult,
        canRecover: Boolean?,
        vaultState: PasscodeVaultState?,
        attempts: Int,
        threshold: UInt?,
    ): CriticalResult =
        when (result) {
            VaultResult.Done -> if (threshold == null) PasscodeTurnedOff else Unlocked
            is VaultResult.Wiped -> DataWiped(result.scope)
            is VaultResult.NotAccepted -> PasscodeRefused(PasscodeMessages.rejectionMessage(result.rejection))
            is VaultResult.CurrentRejected -> {
                val secs = result.retryAfterSecs.toLong()
                WrongPasscode(
                    PasscodeMessages.passcodeSaveMessage(RejectedCurrent(result.remaining, secs)) ?: "Wrong passcode",
                    secs,
                )
            }
            is NotVerified ->
                VaultUnreadable(
                    result.reason,
                    PasscodeMessages.notVerifiedMessage(result.reason),
                    canRecover,
                    vaultState,
                    attempts,
                )
        }
}
