package uniffi.caldadex_core

/**
 * Announce rate-limiting decision result (uniffi).
 */
sealed class BleAnnounceDecision {
    object Allowed : BleAnnounceDecision()
    /**
     * Unsigned fields mean backoff and attempt count can never be negative.
     */
    data class RateLimited(@get:JvmName("getBackoffMs_s_VKNKU") val backoffMs: ULong, @get:JvmName("getAttemptCount_pVg5ArA") val attemptCount: UInt, val suppressAnnounce: Boolean) : BleAnnounceDecision() {
        // Java callers pass the unsigned fields as their bits, with a null last argument
        constructor(backoffMs: Long, attemptCount: Int, suppressAnnounce: Boolean, marker: Nothing?) : this(backoffMs.toULong(), attemptCount.toUInt(), suppressAnnounce)

        companion object
    }

    companion object
}
