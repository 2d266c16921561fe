/*
 * What the passcode vault in the core answered to a change, turn-off or reset: done, a wipe, a
 * refused new passcode, a wrong current passcode, or (NotVerified) no check at all.
 */
package vault

import uniffi.caldadex_core.NotVerifiedReason
import uniffi.caldadex_core.PasscodeChangeOutcome
import uniffi.caldadex_core.PasscodeRejection
import uniffi.caldadex_core.WipeScope

sealed class VaultResult {
    /** The core accepted the passcode and did the work. */
    object Done : VaultResult()

    data class Wiped(val scope: WipeScope) : VaultResult()

    data class NotAccepted(val rejection: PasscodeRejection) : VaultResult()

    data class CurrentRejected(val remaining: UInt?, val retryAfterSecs: ULong) : VaultResult()

    companion object {
        fun of(outcome: PasscodeChangeOutcome): VaultResult =
            when (outcome) {
                is PasscodeChangeOutcome.Done -> Done
                is PasscodeChangeOutcome.Wiped -> Wiped(outcome.scope)
                is PasscodeChangeOutcome.NotAccepted -> NotAccepted(outcome.rejection)
                is PasscodeChangeOutcome.NotVerified -> NotVerified(outcome.reason)
                is PasscodeChangeOutcome.CurrentRejected ->
                    CurrentRejected(outcome.remaining, outcome.retryAfterSecs)
            }
    }
}

/** The vault could not check the passcode at all (hardware, storage, a damaged vault...). */
data class NotVerified(val reason: NotVerifiedReason) : VaultResult()
