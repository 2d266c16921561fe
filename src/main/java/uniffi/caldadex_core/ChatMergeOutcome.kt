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
        val `movedRows`: kotlin.UInt
    ) : ChatMergeOutcome() {
        companion object
    }
    
    data class SourceKept(
        val `movedRows`: kotlin.UInt
    ) : ChatMergeOutcome() {
        companion object
    }
    
    companion object
}
