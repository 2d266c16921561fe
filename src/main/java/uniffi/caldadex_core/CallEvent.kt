package uniffi.caldadex_core

/**
 * A call history row: the call's id, direction, outcome, start and end times,
 * duration, media, transport, reconnect count, end reason, and for group calls
 * the participants.
 */
data class CallEvent (
    var `callId`: String, 
    var `direction`: String, 
    var `outcome`: String, 
    var `startedAt`: Long, 
    var `endedAt`: Long, 
    @get:JvmName("getDurationSec_pVg5ArA") var `durationSec`: kotlin.UInt, 
    var `media`: String, 
    var `transport`: String, 
    @get:JvmName("getReconnects_pVg5ArA") var `reconnects`: kotlin.UInt, 
    var `endReason`: String, 
    var `isGroup`: kotlin.Boolean?, 
    var `participants`: List<String>?
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(callId: String, direction: String, outcome: String, startedAt: Long, endedAt: Long, durationSec: Int, media: String, transport: String, reconnects: Int, endReason: String, isGroup: kotlin.Boolean?, participants: List<String>?, marker: Nothing?) : this(callId, direction, outcome, startedAt, endedAt, durationSec.toUInt(), media, transport, reconnects.toUInt(), endReason, isGroup, participants)

    /**
     * Empty companion object, so extension functions can be declared on CallEvent.Companion and
     * called as CallEvent.name().
     */
    companion object
}
