package uniffi.caldadex_core

/**
 * Exactly one history choice applies; only Days carries a number.
 */
sealed class RelayHistory {
    data class Days(
    @get:JvmName("getDays_pVg5ArA") val days: kotlin.UInt,
) : RelayHistory() {
        // Java callers pass the unsigned fields as their bits, with a null last argument
        constructor(days: Int, marker: Nothing?) : this(days.toUInt())

        companion object
    }
    
    object Forever : RelayHistory()
    
    object SetByRelay : RelayHistory()
    

    companion object
}
