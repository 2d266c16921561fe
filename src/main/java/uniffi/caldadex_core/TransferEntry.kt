package uniffi.caldadex_core

/**
 * One transferred file's name, size and kind.
 */
data class TransferEntry (
    var `name`: kotlin.String, 
    var `size`: kotlin.ULong, 
    var `kind`: TransferEntryKind
){
    /**
     * size is unsigned, so it never holds a negative value.
     */
    companion object
    
}
