/*
 * Groups a call id with its audio availability, route, and mute and poor flags.
 */
package uniffi.caldadex_core

public data class MirrorComputerAudio (
    var `callId`: kotlin.String,
    var `available`: kotlin.Boolean,
    var `route`: uniffi.caldadex_core.MirrorComputerAudioRoute,
    var `muted`: kotlin.Boolean,
    var `poor`: kotlin.Boolean
) {
    companion object
}
