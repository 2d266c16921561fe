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
    @get:JvmName("getAttempts_pVg5ArA") var attempts: kotlin.UInt,
    var lastHelloAtMs: kotlin.Long?
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(id: String, attributed: kotlin.Boolean, createdAtMs: kotlin.Long, attempts: Int, lastHelloAtMs: kotlin.Long?, marker: Nothing?) : this(id, attributed, createdAtMs, attempts.toUInt(), lastHelloAtMs)

    /**
     * Empty companion allows BleUnattributedLink.Companion extensions; equals also compares a null
     * lastHelloAtMs.
     */
    companion object
}
