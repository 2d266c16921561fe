/*
 * Holds a report's outcome and an optional retry delay in seconds.
 */
package uniffi.caldadex_core

data class MessageReportAnswer (
    var `outcome`: MessageReportOutcome, 
    /** Retry-after hint in seconds. */
    @get:JvmName("getRetryAfterSecs_6VbMDqA") var `retryAfterSecs`: kotlin.ULong?, 
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(outcome: MessageReportOutcome, retryAfterSecs: Any?, marker: Nothing?) : this(outcome, retryAfterSecs as ULong?)

    companion object
}
