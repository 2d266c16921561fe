package uniffi.caldadex_core

/**
 * queueDays may be null, but daysLeft is always present as a non-negative UInt.
 */
data class RelayGhostWarning (
    var `relayId`: kotlin.String, 
    var `queueDays`: kotlin.UInt?, 
    var `daysLeft`: kotlin.UInt
)
