/*
 * Represents each result of a passcode unlock attempt as a sealed case, so a when over it can be
 * exhaustive; every case but Unlocked carries its detail as data.
 */
package uniffi.caldadex_core

sealed class PasscodeUnlockOutcome {
    companion object;

    object Unlocked : PasscodeUnlockOutcome()

    data class NotVerified(
        val reason: NotVerifiedReason
    ) : PasscodeUnlockOutcome() {
        companion object;
    }
    
    /**
     * The remaining count may be null, while the retry delay in seconds is always present.
     */
    data class Rejected(
        @get:JvmName("getRemaining_0hXNFcg") val remaining: kotlin.UInt?, 
        @get:JvmName("getRetryAfterSecs_s_VKNKU") val retryAfterSecs: kotlin.ULong
    ) : PasscodeUnlockOutcome() {
        // Java callers pass the unsigned fields as their bits, with a null last argument
        constructor(remaining: Any?, retryAfterSecs: Long, marker: Nothing?) : this(remaining as UInt?, retryAfterSecs.toULong())

        companion object;
    }
    
    data class Wiped(
        val scope: WipeScope
    ) : PasscodeUnlockOutcome() {
        companion object;
    }
    
}
