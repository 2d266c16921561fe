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
    var `attachmentSize`: kotlin.ULong?
) {
    companion object
}
