/*
 * Holds a relay's settings: transport, admission and history choices, an optional queue length in
 * days, a key-share refresh interval and four feature switches.
 */
package uniffi.caldadex_core

/**
 * The JvmName getters give Java a fixed name for each unsigned field. In the Java constructor, an
 * Int of -1 for keyShareRefreshSecs becomes 4294967295 through toUInt. queueDays must be null or a
 * UInt, or the cast throws.
 */
data class RelayRules (
    var `transport`: RelayTransport, 
    var `admission`: RelayAdmission, 
    var `history`: RelayHistory, 
    @get:JvmName("getQueueDays_0hXNFcg") var `queueDays`: kotlin.UInt?, 
    @get:JvmName("getKeyShareRefreshSecs_pVg5ArA") var `keyShareRefreshSecs`: kotlin.UInt, 
    var `threadPasscodeRequired`: kotlin.Boolean, 
    var `notificationTextShown`: kotlin.Boolean, 
    var `attachmentsExport`: kotlin.Boolean, 
    var `deviceTransfer`: kotlin.Boolean
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(transport: RelayTransport, admission: RelayAdmission, history: RelayHistory, queueDays: Any?, keyShareRefreshSecs: Int, threadPasscodeRequired: kotlin.Boolean, notificationTextShown: kotlin.Boolean, attachmentsExport: kotlin.Boolean, deviceTransfer: kotlin.Boolean, marker: Nothing?) : this(transport, admission, history, queueDays as UInt?, keyShareRefreshSecs.toUInt(), threadPasscodeRequired, notificationTextShown, attachmentsExport, deviceTransfer)

    companion object
}
