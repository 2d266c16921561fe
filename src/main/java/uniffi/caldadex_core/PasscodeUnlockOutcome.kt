package uniffi.caldadex_core

/**
 * Sealed, so an exhaustive when must handle all four outcomes.
 */
sealed class PasscodeUnlockOutcome {
    companion object;

    object Unlocked : PasscodeUnlockOutcome()

    data class NotVerified(
        val reason: NotVerifiedReason
    ) : PasscodeUnlockOutcome() {
        companion object;
    }
    
    /**
     * remaining may be null, which is distinct from zero.
     */
    data class Rejected(
        val remaining: kotlin.UInt?, 
        val retryAfterSecs: kotlin.ULong
    ) : PasscodeUnlockOutcome() {
        companion object;
    }
    
    data class Wiped(
        val scope: WipeScope
    ) : PasscodeUnlockOutcome() {
        companion object;
    }
    
}
