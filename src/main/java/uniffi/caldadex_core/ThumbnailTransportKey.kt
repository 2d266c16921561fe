package uniffi.caldadex_core

/**
 * Base64-encoded key and IV used to transport one attachment's thumbnail.
 */
data class ThumbnailTransportKey (
    var `keyBase64`: kotlin.String, 
    var `ivBase64`: kotlin.String
){
    /**
     * The generated toString prints both Base64 fields in full.
     */
    companion object
    
}
