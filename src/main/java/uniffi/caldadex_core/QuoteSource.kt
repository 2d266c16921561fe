package uniffi.caldadex_core

/**
 * Resolved parent-message fields needed to seed a quote UI.
 */
data class QuoteSource (
    var `uuid`: kotlin.String, 
    var `authorVeilId`: kotlin.String, 
    var `authorName`: kotlin.String, 
    var `content`: kotlin.String, 
    var `attachmentMime`: kotlin.String?, 
    var `attachmentCaption`: kotlin.String?
) {
    
    /**
     * Empty companion for extensions; only the two attachment fields may be null.
     */
    companion object
}
