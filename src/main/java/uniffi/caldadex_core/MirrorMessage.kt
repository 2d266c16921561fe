/*
 * Carries one chat message as a mutable data record, compared by value; null fields mean no quote,
 * attachment, notice or call summary.
 */
package uniffi.caldadex_core

data class MirrorMessage (
    var `id`: kotlin.String, 
    var `chatId`: kotlin.String, 
    var `outgoing`: kotlin.Boolean, 
    var `author`: kotlin.String, 
    var `body`: kotlin.String, 
    var `sentAtMs`: kotlin.Long, 
    var `status`: MirrorDeliveryStatus, 
    var `quoteAuthor`: kotlin.String?, 
    var `quoteText`: kotlin.String?, 
    var `reactions`: List<MirrorReaction>, 
    var `attachment`: MirrorAttachment?, 
    var `notice`: kotlin.String?, 
    var `deleted`: kotlin.Boolean, 
    var `failed`: kotlin.Boolean, 
    var `canRetry`: kotlin.Boolean, 
    var `callSummary`: kotlin.String?, 
    var `callMissed`: kotlin.Boolean, 
) {
    /**
     * The empty companion lets extension functions be called on the type name.
     */
    companion object
}
