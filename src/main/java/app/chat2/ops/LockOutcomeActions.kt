package app.chat2.ops

import app.chat4.LockStep
import uniffi.caldadex_core.LockOutcome

/** Maps the core's answer to a chat or day lock onto the step the lock flow takes next. */
object LockOutcomeActions {
    // No else branch: a new LockOutcome must be mapped here before this compiles.
    fun actionFor(outcome: LockOutcome): LockStep =
        when (outcome) {
            LockOutcome.DONE -> LockStep.DONE
            LockOutcome.PASSCODE_REQUIRED -> LockStep.OFFER_SET_PASSCODE
            LockOutcome.LEGACY_PASSCODE -> LockStep.OFFER_UPGRADE
            LockOutcome.PASSCODE_ENTRY_NEEDED -> LockStep.ASK_PASSCODE_THEN_RETRY
            LockOutcome.LOCKED_KEY_DAMAGED -> LockStep.KEY_DAMAGED
            LockOutcome.NOT_FOUND -> LockStep.NOT_FOUND
            LockOutcome.BUSY -> LockStep.BUSY
            LockOutcome.DISABLED -> LockStep.HIDDEN
        }
}
