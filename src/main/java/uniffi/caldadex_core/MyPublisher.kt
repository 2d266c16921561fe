/*
 * Mutable publisher record: identity, issue time, revoked flag, last sequence number and hash, and
 * an unsigned waiting count.
 */
package uniffi.caldadex_core

data class MyPublisher(
    var `veilId`: kotlin.String,
    
    var `name`: kotlin.String,
    
    var `issuedAtMs`: kotlin.ULong,
    
    var `revoked`: kotlin.Boolean,
    
    var `lastSeq`: kotlin.ULong,
    
    var `lastHash`: kotlin.String,
    
    var `waiting`: kotlin.UInt
) {
    companion object
}
