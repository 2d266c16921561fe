package uniffi.caldadex_core

/**
 * Announce rate-limiting decision result (uniffi).
 */
sealed class BleAnnounceDecision {
    object Allowed : BleAnnounceDecision()
    /**
     * Unsigned fields mean backoff and attempt count can never be negative.
     */
    data class RateLimited(val backoffMs: ULong, val attemptCount: UInt, val suppressAnnounce: Boolean) : BleAnnounceDecision() {
        companion object
    }

    companion object
}
