package uniffi.caldadex_core

sealed class RelayLink {
    object Connecting : RelayLink()
    
    object Off : RelayLink()
    
    /**
     * Only Offline carries a retry delay, in seconds, as an unsigned value.
     */
    data class Offline(
    val retryInSecs: kotlin.ULong,
) : RelayLink() {
        companion object
    }
    
    object Online : RelayLink()
    
    data class Paused(
    val reason: RelayLinkPause,
) : RelayLink() {
        companion object
    }
    

    companion object
}
