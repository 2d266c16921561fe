/*
 * Mutable publisher record: identity, issue time, revoked flag, last sequence number and hash, and
 * an unsigned waiting count.
 */
package uniffi.caldadex_core

data class MyPublisher(
    var `veilId`: kotlin.String,
    
    var `name`: kotlin.String,
    
    @get:JvmName("getIssuedAtMs_s_VKNKU") var `issuedAtMs`: kotlin.ULong,
    
    var `revoked`: kotlin.Boolean,
    
    @get:JvmName("getLastSeq_s_VKNKU") var `lastSeq`: kotlin.ULong,
    
    var `lastHash`: kotlin.String,
    
    @get:JvmName("getWaiting_pVg5ArA") var `waiting`: kotlin.UInt
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(veilId: kotlin.String, name: kotlin.String, issuedAtMs: Long, revoked: kotlin.Boolean, lastSeq: Long, lastHash: kotlin.String, waiting: Int, marker: Nothing?) : this(veilId, name, issuedAtMs.toULong(), revoked, lastSeq.toULong(), lastHash, waiting.toUInt())

    companion object
}
