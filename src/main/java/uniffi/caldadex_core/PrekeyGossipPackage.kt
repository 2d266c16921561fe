/*
 * Mutable record of one owner's key material with signature, timestamp and hop count; the MLS
 * package, post-quantum pre-key and device list may be null.
 */
package uniffi.caldadex_core

data class PrekeyGossipPackage(
    var `ownerVeilId`: String,
    var `identityKey`: ByteArray,
    var `signedPrekey`: ByteArray,
    var `opkBundle`: ByteArray,
    var `signature`: ByteArray,
    var `timestampMs`: Long,
    var `hops`: Int,
    var `mlsKeyPackage`: ByteArray?,
    var `pqSignedPreKey`: PreKeyUploadItem?,
    var `deviceList`: String?
) {
    companion object
}
