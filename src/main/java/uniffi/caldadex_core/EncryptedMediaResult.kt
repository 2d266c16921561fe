/*
 * Mutable data holder pairing a path with base64 key and IV strings.
 */
package uniffi.caldadex_core

data class EncryptedMediaResult(
    var encryptedPath: String, 
    var keyBase64: String, 
    var ivBase64: String
) {

    
    /**
     * An empty companion lets extension functions be called on the type itself.
     */
    companion object
}
