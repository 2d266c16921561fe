/*
 * Holds one prekey: id, public key, optional secret key, signature and timestamp, and two flags.
 */
package uniffi.caldadex_core

/**
 * Generated equals compares ByteArray fields by reference, not by content.
 */
data class PreKeyBundle (
    var `keyId`: kotlin.Int, 
    var `publicKey`: kotlin.ByteArray, 
    var `secretKey`: kotlin.ByteArray?, 
    var `signature`: kotlin.ByteArray?, 
    var `isSigned`: kotlin.Boolean, 
    var `sct`: SignedCertificateTimestamp?, 
    var `hasProfileKey`: kotlin.Boolean
) {
    companion object
}
