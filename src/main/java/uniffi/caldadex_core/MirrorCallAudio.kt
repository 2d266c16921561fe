/*
 * Pairs a computer, by id and display name, with the id of a call whose audio it shares.
 */
package uniffi.caldadex_core

data class MirrorCallAudio (
    var computerId: kotlin.String, 
    /**
     * Display name of the computer the call is shared with, for display
     * in confirmation UI.
     */
    var computerName: kotlin.String, 
    var callId: kotlin.String
) {
    companion object
}
