/*
 * One prekey with its id and public key; the signature, signed flag, sct and profile flag may each
 * be null.
 */
package uniffi.caldadex_core

data class PreKeyUploadItem (
    var `keyId`: kotlin.Int, 
    var `publicKey`: kotlin.String, 
    var `signature`: kotlin.String?, 
    var `isSigned`: kotlin.Boolean?, 
    var `sct`: SignedCertificateTimestamp?, 
    var `hasProfileKey`: kotlin.Boolean?
) {
    
    companion object
}
