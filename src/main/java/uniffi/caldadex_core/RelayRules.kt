package uniffi.caldadex_core

/**
 * Only queueDays may be null; null and 0 are distinct values that callers must handle.
 */
data class RelayRules (
    var `transport`: RelayTransport, 
    var `admission`: RelayAdmission, 
    var `history`: RelayHistory, 
    var `queueDays`: kotlin.UInt?, 
    var `keyShareRefreshSecs`: kotlin.UInt, 
    var `threadPasscodeRequired`: kotlin.Boolean, 
    var `notificationTextShown`: kotlin.Boolean, 
    var `attachmentsExport`: kotlin.Boolean, 
    var `deviceTransfer`: kotlin.Boolean
) {
    companion object
}
