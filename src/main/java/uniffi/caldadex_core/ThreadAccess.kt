/*
 * Bundles a thread state with readable and older-history-sealed flags in one mutable record.
 */
package uniffi.caldadex_core

data class ThreadAccess (
    var state: ThreadState, 
    var readable: kotlin.Boolean, 
    var olderHistorySealed: kotlin.Boolean
    ) {
    companion object
}
