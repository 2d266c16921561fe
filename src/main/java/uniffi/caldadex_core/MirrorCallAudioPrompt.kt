/*
 * Names one computer and one call that await the owner's audio-grant confirmation, with a
 * MirrorCallAudioPromptKind saying why the prompt appears.
 */
package uniffi.caldadex_core

/**
 * Per-computer prompt for a mirror-call audio grant that's awaiting the
 * owner's confirmation.
 */
data class MirrorCallAudioPrompt (
    /**
     * Computer id this grant confirmation is asking about.
     */
    var computerId: kotlin.String, 
    /**
     * Display name of the computer the call is shared with, for
     * display in confirmation UI.
     */
    var computerName: kotlin.String, 
    /**
     * Id of the call this confirmation refers to.
     */
    var callId: kotlin.String, 
    /**
     * Why this prompt is being shown.
     */
    var kind: MirrorCallAudioPromptKind
) {
    /**
     * Empty, so extension functions can attach to the type name.
     */
    companion object
}
