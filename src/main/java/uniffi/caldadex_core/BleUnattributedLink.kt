package uniffi.caldadex_core

/**
 * One not-yet-attributed ingress link: its id, whether attribution filed a
 * member, when it was first seen, the attempt count and the time of the last
 * hello, if any.
 */
data class BleUnattributedLink(
    var id: String,
    var attributed: kotlin.Boolean,
    var createdAtMs: kotlin.Long,
    var attempts: kotlin.UInt,
    var lastHelloAtMs: kotlin.Long?
) {
    /**
     * Empty companion allows BleUnattributedLink.Companion extensions; equals also compares a null
     * lastHelloAtMs.
     */
    companion object
}
