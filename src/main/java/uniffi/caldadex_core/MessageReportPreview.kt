/*
 * Bundles a chat identifier, a reported identifier, a group flag and the report messages.
 */
package uniffi.caldadex_core

data class MessageReportPreview (
    var `chatId`: kotlin.String, 
    var `reportedVeilId`: kotlin.String, 
    var `isGroup`: kotlin.Boolean, 
    var `messages`: List<ReportMessage>, 
) {
    companion object
}
