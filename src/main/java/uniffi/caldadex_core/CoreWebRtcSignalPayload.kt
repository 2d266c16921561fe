/*
 * Pairs an event name and recipient id with the packet text in packetB64.
 */
package uniffi.caldadex_core

data class CoreWebRtcSignalPayload (
    var `event`: kotlin.String, 
    var `recipientId`: kotlin.String, 
    var `packetB64`: kotlin.String
) {
    
    companion object
}
