/*
 * Carries one computer's pairing request: its identity, platform, optional peer IP and short
 * authentication string.
 */
package uniffi.caldadex_core

data class MirrorPairingPrompt (
    var `computerId`: kotlin.String, 
    var `computerName`: kotlin.String, 
    var `platform`: MirrorPlatform, 
    var `peerIp`: kotlin.String?, 
    /**
     * Short authentication string.
     */
    var `sas`: kotlin.String, 
) {
    companion object
}
