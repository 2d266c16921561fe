package uniffi.caldadex_core

/**
 * The result of entering a passcode for something locked.
 */
sealed class LockedPasscodeOutcome {
    /**
     * Both counts are unsigned, so neither can go negative.
     */
    data class Rejected(
        /**
         * Remaining attempts; may be `null`.
         */
        @get:JvmName("getRemaining_0hXNFcg") val `remaining`: UInt?,
        /**
         * Seconds to wait before another attempt.
         */
        @get:JvmName("getRetryAfterSecs_s_VKNKU") val `retryAfterSecs`: ULong
    ) : LockedPasscodeOutcome() {
        // Java callers pass the unsigned fields as their bits, with a null last argument
        constructor(remaining: Any?, retryAfterSecs: Long, marker: Nothing?) : this(remaining as UInt?, retryAfterSecs.toULong())

        companion object
    }
    data class NotVerified(
        val `reason`: NotVerifiedReason
    ) : LockedPasscodeOutcome() {
        companion object
    }
    /** A wipe happened, with the given scope. */
    data class Wiped(
        val `scope`: WipeScope
    ) : LockedPasscodeOutcome() {
        companion object
    }
    /**
     * Data-less cases are singletons; an exhaustive when must cover all seven cases.
     */
    object Done : LockedPasscodeOutcome()
    object LockedKeyDamaged : LockedPasscodeOutcome()
    object NotFound : LockedPasscodeOutcome()
    object Busy : LockedPasscodeOutcome()

    companion object
}
