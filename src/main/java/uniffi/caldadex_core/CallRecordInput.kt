package uniffi.caldadex_core

/**
 * What is known about an ended call, used to decide how it is recorded in the
 * call history.
 */
data class CallRecordInput (
    var `peer`: String, 
    var `callId`: String?, 
    var `direction`: CallDirection, 
    var `answeredHere`: kotlin.Boolean, 
    var `mediaConnectedAtMs`: Long?, 
    var `endedAtMs`: Long, 
    var `endedBy`: CallEndedBy, 
    var `declinedHere`: kotlin.Boolean, 
    var `video`: kotlin.Boolean, 
    var `transport`: String, 
    @get:JvmName("getReconnects_pVg5ArA") var `reconnects`: kotlin.UInt, 
    var `wireCallerName`: String?
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(peer: String, callId: String?, direction: CallDirection, answeredHere: kotlin.Boolean, mediaConnectedAtMs: Long?, endedAtMs: Long, endedBy: CallEndedBy, declinedHere: kotlin.Boolean, video: kotlin.Boolean, transport: String, reconnects: Int, wireCallerName: String?, marker: Nothing?) : this(peer, callId, direction, answeredHere, mediaConnectedAtMs, endedAtMs, endedBy, declinedHere, video, transport, reconnects.toUInt(), wireCallerName)

    /**
     * Kept empty so companion extensions, called as CallRecordInput.name(), can be added without
     * editing this class.
     */
    companion object
}
