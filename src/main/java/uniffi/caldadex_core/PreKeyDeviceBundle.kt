/*
 * Describes one device's prekey bundle: an identity key and a required signed prekey, with
 * nullable one-time prekeys, pq prekeys and metadata.
 */
package uniffi.caldadex_core

data class PreKeyDeviceBundle (
    var `deviceId`: kotlin.String, 
    var `identityKey`: kotlin.String, 
    var `signedPreKey`: PreKeyUploadItem, 
    var `oneTimePreKey`: PreKeyUploadItem?, 
    var `capabilities`: kotlin.collections.List<kotlin.String>?, 
    var `registeredAtMs`: kotlin.Long?, 
    var `pqSignedPreKey`: PreKeyUploadItem?, 
    var `pqOneTimePreKey`: PreKeyUploadItem?
) {
    
    companion object
}
