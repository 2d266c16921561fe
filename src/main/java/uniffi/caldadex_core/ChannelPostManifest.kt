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
    @get:JvmName("getSeqNum_s_VKNKU") var `seqNum`: kotlin.ULong, 
    @get:JvmName("getRatchetCounter_pVg5ArA") var `ratchetCounter`: kotlin.UInt, 
    var `timestampMs`: kotlin.Long, 
    var `prevPostHash`: kotlin.String, 
    var `textContent`: kotlin.String, 
    var `attachments`: List<ChannelAttachment>, 
    var `channelTitle`: kotlin.String?, 
    var `channelDescription`: kotlin.String?, 
    var `sealed`: kotlin.String? = null, 
    var `signerDk`: kotlin.String? = null, 
    @get:JvmName("getListVersion_6VbMDqA") var `listVersion`: kotlin.ULong? = null
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(channelId: kotlin.String, seqNum: Long, ratchetCounter: Int, timestampMs: kotlin.Long, prevPostHash: kotlin.String, textContent: kotlin.String, attachments: List<ChannelAttachment>, channelTitle: kotlin.String?, channelDescription: kotlin.String?, sealed: kotlin.String?, signerDk: kotlin.String?, listVersion: Any?, marker: Nothing?) : this(channelId, seqNum.toULong(), ratchetCounter.toUInt(), timestampMs, prevPostHash, textContent, attachments, channelTitle, channelDescription, sealed, signerDk, listVersion as ULong?)

    
    companion object
}
