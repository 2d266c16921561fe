/*
 * Mutable data holder pairing a member's veil ID with acknowledgement fields and an optional
 * display name.
 */
package uniffi.caldadex_core

data class GroupAckDetail (
    var `memberVeilId`: kotlin.String, 
    var `displayName`: kotlin.String?, 
    var `ackType`: kotlin.Int, 
    var `ackAtMs`: kotlin.Long, 
    var `kind`: kotlin.Int
) {
    
    /**
     * Empty, but lets other code declare extension functions on the companion.
     */
    companion object
}
