package uniffi.caldadex_core

/**
 * Outcome of an app-unlock attempt.
 */
sealed class AppUnlockOutcome {
    
    object Unlocked : AppUnlockOutcome()
    /**
     * A null remaining is distinct from zero.
     */
    data class Rejected(
        @get:JvmName("getRemaining_0hXNFcg") val `remaining`: UInt?
    ) : AppUnlockOutcome() {
        // Java callers pass the unsigned fields as their bits, with a null last argument
        constructor(remaining: Any?, marker: Nothing?) : this(remaining as UInt?)

        companion object
    }
    object Wiped : AppUnlockOutcome()
    
    companion object
}
