/*
 * Holds one channel post's fields in a mutable data class; equality, hashing and copy cover every
 * constructor property, attachments included.
 */
package uniffi.caldadex_core

/**
 * Only the last three properties default to null, so callers may leave them out.
 */
data class ChannelPostManifest(
    var `channelId`: kotlin.String, 
    var `seqNum`: kotlin.ULong, 
    var `ratchetCounter`: kotlin.UInt, 
    var `timestampMs`: kotlin.Long, 
    var `prevPostHash`: kotlin.String, 
    var `textContent`: kotlin.String, 
    var `attachments`: List<ChannelAttachment>, 
    var `channelTitle`: kotlin.String?, 
    var `channelDescription`: kotlin.String?, 
    var `sealed`: kotlin.String? = null, 
    var `signerDk`: kotlin.String? = null, 
    var `listVersion`: kotlin.ULong? = null
) {
    
    companion object
}
