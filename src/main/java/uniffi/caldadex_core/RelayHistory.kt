package uniffi.caldadex_core

/**
 * Exactly one history choice applies; only Days carries a number.
 */
sealed class RelayHistory {
    data class Days(
    val days: kotlin.UInt,
) : RelayHistory() {
        companion object
    }
    
    object Forever : RelayHistory()
    
    object SetByRelay : RelayHistory()
    

    companion object
}
