package uniffi.caldadex_core

/**
 * attachmentKind and attachmentSize are nullable independently; nothing here requires both to be
 * null together.
 */
data class ReportMessage (
    var `uuid`: kotlin.String, 
    var `sentAtMs`: kotlin.Long, 
    var `text`: kotlin.String, 
    var `attachmentKind`: kotlin.String?, 
    @get:JvmName("getAttachmentSize_6VbMDqA") var `attachmentSize`: kotlin.ULong?
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(uuid: kotlin.String, sentAtMs: kotlin.Long, text: kotlin.String, attachmentKind: kotlin.String?, attachmentSize: Any?, marker: Nothing?) : this(uuid, sentAtMs, text, attachmentKind, attachmentSize as ULong?)

    companion object
}
