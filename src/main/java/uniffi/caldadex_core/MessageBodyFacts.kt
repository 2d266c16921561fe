package uniffi.caldadex_core

/**
 * Facts about a message body and its decryption state.
 */
data class MessageBodyFacts (
    var content: String, 
    var isMine: Boolean, 
    var hasOriginalCiphertext: Boolean, 
    var decryptionFailed: Boolean, 
    var locked: Boolean, 
    var deletedLocally: Boolean
){
    /**
     * Empty companion lets extension functions be called as MessageBodyFacts.name().
     */
    companion object
}
