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
    var `durationSec`: kotlin.UInt, 
    var `media`: String, 
    var `transport`: String, 
    var `reconnects`: kotlin.UInt, 
    var `endReason`: String, 
    var `isGroup`: kotlin.Boolean?, 
    var `participants`: List<String>?
) {
    /**
     * Empty companion object, so extension functions can be declared on CallEvent.Companion and
     * called as CallEvent.name().
     */
    companion object
}
