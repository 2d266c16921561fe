/*
 * Describes an attachment by name, MIME type, optional size and voice duration, state and export
 * flag.
 */
package uniffi.caldadex_core

data class MirrorAttachment (
    var `name`: kotlin.String, 
    var `mime`: kotlin.String, 
    var `size`: kotlin.ULong?, 
    var `state`: MirrorAttachmentState, 
    var `voiceDurationSec`: kotlin.Double?, 
    var `exportable`: kotlin.Boolean, 
) {
    companion object
}
