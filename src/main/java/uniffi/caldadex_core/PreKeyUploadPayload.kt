/*
 * Mutable upload record: identityKey and both pre-key lists are required, while device, identity,
 * capability and single pre-key fields may be null.
 */
package uniffi.caldadex_core

data class PreKeyUploadPayload(
    var `identityKey`: String,
    var `preKeys`: List<PreKeyUploadItem>,
    var `deviceId`: String?,
    var `userIdentityHex`: String?,
    var `capabilities`: List<String>?,
    var `signedPreKey`: PreKeyUploadItem?,
    var `oneTimePreKey`: PreKeyUploadItem?,
    var `pqSignedPreKey`: PreKeyUploadItem?,
    var `pqOneTimePreKeys`: List<PreKeyUploadItem>
) {
    companion object
}
