package uniffi.caldadex_core

/**
 * Discriminated result of decrypting a message.
 */
sealed class DecryptResult {
    /**
     * Adding a variant breaks every exhaustive `when` over this class.
     */
    data class Plaintext(val `content`: String) : DecryptResult() {
        companion object
    }
    data class Success(val `content`: String) : DecryptResult() {
        companion object
    }
    data class RequiresBootstrap(val `spkId`: UInt, val `opkId`: UInt, val `ekBase64`: String, val `ikBase64`: String) : DecryptResult() {
        companion object
    }
    /**
     * Singleton without fields, so match it with `is` or `==`.
     */
    object NoSession : DecryptResult()
    data class UnknownPrefix(val `content`: String) : DecryptResult() {
        companion object
    }
    object AeadError : DecryptResult()

    companion object
}
