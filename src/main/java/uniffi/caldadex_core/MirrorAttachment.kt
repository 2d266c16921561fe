/*
 * Describes an attachment by name, MIME type, optional size and voice duration, state and export
 * flag.
 */
package uniffi.caldadex_core

data class MirrorAttachment (
    var `name`: kotlin.String, 
    var `mime`: kotlin.String, 
    @get:JvmName("getSize_6VbMDqA") var `size`: kotlin.ULong?, 
    var `state`: MirrorAttachmentState, 
    var `voiceDurationSec`: kotlin.Double?, 
    var `exportable`: kotlin.Boolean, 
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(name: kotlin.String, mime: kotlin.String, size: Any?, state: MirrorAttachmentState, voiceDurationSec: kotlin.Double?, exportable: kotlin.Boolean, marker: Nothing?) : this(name, mime, size as ULong?, state, voiceDurationSec, exportable)

    companion object
}
