package uniffi.caldadex_core

/**
 * queueDays may be null, but daysLeft is always present as a non-negative UInt.
 */
data class RelayGhostWarning (
    var `relayId`: kotlin.String, 
    @get:JvmName("getQueueDays_0hXNFcg") var `queueDays`: kotlin.UInt?, 
    @get:JvmName("getDaysLeft_pVg5ArA") var `daysLeft`: kotlin.UInt
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(relayId: kotlin.String, queueDays: Any?, daysLeft: Int, marker: Nothing?) : this(relayId, queueDays as UInt?, daysLeft.toUInt())
}
