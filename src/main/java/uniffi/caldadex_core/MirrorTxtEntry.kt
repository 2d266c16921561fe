package uniffi.caldadex_core

/**
 * One TXT entry of a [`MirrorSighting`].
 */
data class MirrorTxtEntry (
    var `key`: kotlin.String, 
    var `value`: kotlin.String
) {
    /**
     * A List of these keeps duplicate keys and their order.
     */
    companion object
}
