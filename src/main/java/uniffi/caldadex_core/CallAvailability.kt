/*
 * A closed set of outcomes, so a when over it needs no else branch.
 */
package uniffi.caldadex_core

/**
 * Whether a call may be placed.
 */
sealed class CallAvailability {
    object Allowed : CallAvailability()
    object InThread : CallAvailability()
    /**
     * Only refusal carries data, a code string.
     */
    data class Refused(val code: String) : CallAvailability() {
        companion object
    }
    companion object
}
