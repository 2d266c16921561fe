/*
 * Holds one mirrored call as a plain value: its id, peer handle and title, the current
 * MirrorCallPhase, whether it is incoming, video or group, and two nullable fields that stay null
 * until the call connects or ends with a reason.
 */
package uniffi.caldadex_core

/**
 * A mirrored call on the laptop, with its current phase.
 *
 * `connectedAtMs` is set only once the call has connected.
 */
data class MirrorCall (
    /**
     * Stable id for this call.
     */
    var callId: kotlin.String, 
    /**
     * The peer on the other side of the call, as a handle.
     */
    var peer: kotlin.String, 
    /**
     * The display title for this call.
     */
    var title: kotlin.String, 
    /**
     * Where in its lifecycle this call currently is.
     */
    var phase: MirrorCallPhase, 
    /**
     * `true` for an incoming call, `false` for an outgoing one.
     */
    var incoming: kotlin.Boolean, 
    /**
     * `true` when this is a video call rather than a voice-only one.
     */
    var video: kotlin.Boolean, 
    /**
     * `true` on a group call.
     */
    var group: kotlin.Boolean, 
    /**
     * When the call connected, in Unix milliseconds; `null` if it has not connected.
     */
    var connectedAtMs: kotlin.Long?, 
    /**
     * Short free text naming why a call ended, when a reason was given.
     */
    var endReason: kotlin.String?
) {
    /**
     * Empty, so extension functions can be called on the type name; every field is a var, so
     * changing one also changes equals and hashCode.
     */
    companion object
}
