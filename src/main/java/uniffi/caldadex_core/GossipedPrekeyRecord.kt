/*
 * Bundles one owner's keys, signature, millisecond timestamp and hop count with two optional
 * extras; the generated equality compares the byte arrays by reference.
 */
package uniffi.caldadex_core

data class GossipedPrekeyRecord(
    var `ownerVeilId`: kotlin.String, 
    var `identityKey`: kotlin.ByteArray, 
    var `signedPrekey`: kotlin.ByteArray, 
    var `opkBundle`: kotlin.ByteArray, 
    var `signature`: kotlin.ByteArray, 
    var `timestampMs`: kotlin.Long, 
    var `hops`: kotlin.Int, 
    var `mlsKeyPackage`: kotlin.ByteArray?, 
    var `pqSignedPreKey`: PreKeyUploadItem?
) {
    companion object
}
