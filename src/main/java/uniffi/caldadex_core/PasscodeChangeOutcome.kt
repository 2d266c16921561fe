package uniffi.caldadex_core

/**
 * Outcome of a passcode configuration change.
 */
sealed class PasscodeChangeOutcome {
    /**
     * The change went through.
     */
    object Done : PasscodeChangeOutcome()
    
    /**
     * The change wiped the given [scope].
     */
    data class Wiped(
        val scope: WipeScope,
    ) : PasscodeChangeOutcome() {
        companion object
    }
    
    /**
     * The new credentials were rejected — see [PasscodeRejection].
     */
    data class NotAccepted(
        val rejection: PasscodeRejection,
    ) : PasscodeChangeOutcome() {
        companion object
    }
    
    /**
     * The change could not be verified, for the given [reason].
     */
    data class NotVerified(
        val reason: NotVerifiedReason,
    ) : PasscodeChangeOutcome() {
        companion object
    }
    
    /**
     * Your current passcode did not open the vault.
     */
    data class CurrentRejected(
        @get:JvmName("getRemaining_0hXNFcg") val remaining: kotlin.UInt?,
        @get:JvmName("getRetryAfterSecs_s_VKNKU") val retryAfterSecs: kotlin.ULong,
    ) : PasscodeChangeOutcome() {
        // Java callers pass the unsigned fields as their bits, with a null last argument
        constructor(remaining: Any?, retryAfterSecs: Long, marker: Nothing?) : this(remaining as UInt?, retryAfterSecs.toULong())

        /**
         * retryAfterSecs is unsigned, so never negative; remaining may be null, which is distinct
         * from zero.
         */
        companion object
    }
    
    /**
     * A when over this sealed class needs no else branch only if it covers all five outcomes.
     */
    companion object
}
