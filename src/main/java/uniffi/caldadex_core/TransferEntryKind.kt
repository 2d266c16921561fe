package uniffi.caldadex_core

/**
 * What an archive entry is.
 */
sealed class TransferEntryKind {
    
    /**
     * This name is held apart from TransferEntry.name.
     */
    data class Attachment(val `name`: kotlin.String) : TransferEntryKind() {
        companion object
    }
    
    object HistoryV3 : TransferEntryKind()
    
    object HistoryV3Files : TransferEntryKind()
    
    object MediaAtRestKey : TransferEntryKind()
    
    object SourceDeviceId : TransferEntryKind()
    
    /**
     * A database entry, identified by its wire name.
     */
    data class Database(val `wireName`: kotlin.String) : TransferEntryKind() {
        companion object
    }
    
    /**
     * Unknown carries no data, so matching on it cannot tell entries apart.
     */
    object Unknown : TransferEntryKind()
    
    companion object
}
