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
        val `remaining`: UInt?
    ) : AppUnlockOutcome() {
        companion object
    }
    object Wiped : AppUnlockOutcome()
    
    companion object
}
