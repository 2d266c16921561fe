/*
 * Holds a report's outcome and an optional retry delay in seconds.
 */
package uniffi.caldadex_core

data class MessageReportAnswer (
    var `outcome`: MessageReportOutcome, 
    /** Retry-after hint in seconds. */
    var `retryAfterSecs`: kotlin.ULong?, 
) {
    companion object
}
