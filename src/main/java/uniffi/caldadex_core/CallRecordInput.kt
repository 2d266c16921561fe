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
    var `reconnects`: kotlin.UInt, 
    var `wireCallerName`: String?
) {
    /**
     * Kept empty so companion extensions, called as CallRecordInput.name(), can be added without
     * editing this class.
     */
    companion object
}
