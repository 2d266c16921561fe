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
        val `remaining`: UInt?,
        /**
         * Seconds to wait before another attempt.
         */
        val `retryAfterSecs`: ULong
    ) : LockedPasscodeOutcome() {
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
