package uniffi.caldadex_core

/**
 * One transferred file's name, size and kind.
 */
data class TransferEntry (
    var `name`: kotlin.String, 
    @get:JvmName("getSize_s_VKNKU") var `size`: kotlin.ULong, 
    var `kind`: TransferEntryKind
){
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(name: kotlin.String, size: Long, kind: TransferEntryKind, marker: Nothing?) : this(name, size.toULong(), kind)

    /**
     * size is unsigned, so it never holds a negative value.
     */
    companion object
    
}
