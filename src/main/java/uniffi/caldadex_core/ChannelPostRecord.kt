/*
 * Stores a channel post as a mutable data class with no defaults, so every field, including the
 * signature, must be supplied when it is built.
 */
package uniffi.caldadex_core

data class ChannelPostRecord (
    var `uuid`: kotlin.String, 
    /**
     * Channel identifier.
     */
    var `channelId`: kotlin.String, 
    @get:JvmName("getSeqNum_s_VKNKU") var `seqNum`: kotlin.ULong, 
    @get:JvmName("getRatchetCounter_pVg5ArA") var `ratchetCounter`: kotlin.UInt, 
    var `prevPostHash`: kotlin.String, 
    /**
     * Unix milliseconds.
     */
    var `timestampMs`: kotlin.Long, 
    var `contentManifest`: kotlin.String, 
    /**
     * Whether the manifest has been decrypted.
     */
    var `isDecrypted`: kotlin.Boolean, 
    var `signature`: kotlin.String
)
{
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(uuid: kotlin.String, channelId: kotlin.String, seqNum: Long, ratchetCounter: Int, prevPostHash: kotlin.String, timestampMs: kotlin.Long, contentManifest: kotlin.String, isDecrypted: kotlin.Boolean, signature: kotlin.String, marker: Nothing?) : this(uuid, channelId, seqNum.toULong(), ratchetCounter.toUInt(), prevPostHash, timestampMs, contentManifest, isDecrypted, signature)
    
    /**
     * The empty companion object only provides a Companion receiver.
     */
    companion object
}
