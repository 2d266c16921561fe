package uniffi.caldadex_core

sealed class RelayLink {
    object Connecting : RelayLink()
    
    object Off : RelayLink()
    
    /**
     * Only Offline carries a retry delay, in seconds, as an unsigned value.
     */
    data class Offline(
    @get:JvmName("getRetryInSecs_s_VKNKU") val retryInSecs: kotlin.ULong,
) : RelayLink() {
        // Java callers pass the unsigned fields as their bits, with a null last argument
        constructor(retryInSecs: Long, marker: Nothing?) : this(retryInSecs.toULong())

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
