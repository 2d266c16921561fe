package uniffi.caldadex_core

/**
 * Badge state shown for a single message.
 */
data class MessageBadge (
    var uuid: String, 
    var tick: CoreTick, 
    var retryable: Boolean, 
    var stalledAfterMs: Long?, 
    var viaServer: Boolean, 
    var viaMesh: Boolean, 
    var attachmentNeedsResend: Boolean, 
    var peerReadAtMs: Long?
){
    /**
     * All fields are var; mutating one changes hashCode, breaking set or map lookups.
     */
    companion object
}
