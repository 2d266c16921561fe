package uniffi.caldadex_core

/**
 * The outcome and end reason decided for a call history row, and whether a
 * missed-call notice should be posted for it.
 */
data class CallHistoryVerdict (
    /** outcome token */
    var `outcome`: String, 
    /** reason the call ended */
    var `endReason`: String, 
    /** true when a notice should be posted for this call */
    var `notifyMissed`: kotlin.Boolean
) {
    /**
     * Empty companion gives extension functions a type-level receiver, called as
     * CallHistoryVerdict.name().
     */
    companion object
}
