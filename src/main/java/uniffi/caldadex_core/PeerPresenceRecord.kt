package uniffi.caldadex_core

/**
 * lastSeenEpoch is unsigned 32-bit, so values range 0 to 4294967295.
 */
data class PeerPresenceRecord (
    var `peerId`: kotlin.String, 
    @get:JvmName("getLastSeenEpoch_pVg5ArA") var `lastSeenEpoch`: kotlin.UInt, 
    var `isOnline`: kotlin.Boolean, 
    var `connectionType`: kotlin.String
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(peerId: kotlin.String, lastSeenEpoch: Int, isOnline: kotlin.Boolean, connectionType: kotlin.String, marker: Nothing?) : this(peerId, lastSeenEpoch.toUInt(), isOnline, connectionType)

    companion object
}
