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
    var `seqNum`: kotlin.ULong, 
    var `ratchetCounter`: kotlin.UInt, 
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
    
    /**
     * The empty companion object only provides a Companion receiver.
     */
    companion object
}
