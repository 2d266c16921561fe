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
    data class RequiresBootstrap(@get:JvmName("getSpkId_pVg5ArA") val `spkId`: UInt, @get:JvmName("getOpkId_pVg5ArA") val `opkId`: UInt, val `ekBase64`: String, val `ikBase64`: String) : DecryptResult() {
        // Java callers pass the unsigned fields as their bits, with a null last argument
        constructor(spkId: Int, opkId: Int, ekBase64: String, ikBase64: String, marker: Nothing?) : this(spkId.toUInt(), opkId.toUInt(), ekBase64, ikBase64)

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
