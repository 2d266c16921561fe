package uniffi.caldadex_core

/**
 * Sealed, so a when over outcomes is exhaustive. Only Merged and SourceKept carry a moved-row
 * count.
 */
sealed class ChatMergeOutcome {
    object Busy : ChatMergeOutcome()
    object NotAMerge : ChatMergeOutcome()
    object Refused : ChatMergeOutcome()
    
    data class Merged(
        @get:JvmName("getMovedRows_pVg5ArA") val `movedRows`: kotlin.UInt
    ) : ChatMergeOutcome() {
        // Java callers pass the unsigned fields as their bits, with a null last argument
        constructor(movedRows: Int, marker: Nothing?) : this(movedRows.toUInt())

        companion object
    }
    
    data class SourceKept(
        @get:JvmName("getMovedRows_pVg5ArA") val `movedRows`: kotlin.UInt
    ) : ChatMergeOutcome() {
        // Java callers pass the unsigned fields as their bits, with a null last argument
        constructor(movedRows: Int, marker: Nothing?) : this(movedRows.toUInt())

        companion object
    }
    
    companion object
}
