package uniffi.caldadex_core

/**
 * lastSeenEpoch is unsigned 32-bit, so values range 0 to 4294967295.
 */
data class PeerPresenceRecord (
    var `peerId`: kotlin.String, 
    var `lastSeenEpoch`: kotlin.UInt, 
    var `isOnline`: kotlin.Boolean, 
    var `connectionType`: kotlin.String
) {
    companion object
}
