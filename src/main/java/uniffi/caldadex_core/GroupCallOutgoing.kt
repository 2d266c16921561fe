/*
 * Mutable outgoing call record; its generated equals compares payload arrays by identity, not
 * contents.
 */
package uniffi.caldadex_core

/**
 * One outgoing group-call payload, routed by [audience] and [peerId].
 */
data class GroupCallOutgoing(
    var `audience`: GroupCallAudience,
    var `peerId`: kotlin.String?,
    var `payload`: kotlin.ByteArray,
) {
    companion object
}
