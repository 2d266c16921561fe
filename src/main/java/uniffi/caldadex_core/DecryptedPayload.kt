package uniffi.caldadex_core

/**
 * Decrypt outcome. The caller matches on the variant to decide
 * how to present the item.
 */
sealed class DecryptedPayload {
    /**
     * An exhaustive `when` must handle all ten variants, and adding one breaks each such
     * expression.
     */
    data class Plaintext(val `content`: String) : DecryptedPayload() {
        companion object
    }
    data class MlsEpochDesync(val `groupId`: String, val `senderId`: String) : DecryptedPayload() {
        companion object
    }
    object DecryptionFailed : DecryptedPayload()
    /**
     * Decrypted content, with the MLS epoch it was sent in when known.
     */
    data class Success(val `content`: String, @get:JvmName("getMlsEpoch_6VbMDqA") val `mlsEpoch`: kotlin.ULong?) : DecryptedPayload() {
        // Java callers pass the unsigned fields as their bits, with a null last argument
        constructor(content: String, mlsEpoch: Any?, marker: Nothing?) : this(content, mlsEpoch as ULong?)

        companion object
    }
    /**
     * The field-less outcomes below are singletons shared by every caller.
     */
    object AwaitingKeyBinding : DecryptedPayload()
    object HistoricalEpoch : DecryptedPayload()
    object SelfSentLoopback : DecryptedPayload()
    object SessionResetInProgress : DecryptedPayload()
    object EncryptedOnAnotherDevice : DecryptedPayload()

    /**
     * The empty companion allows extension functions on DecryptedPayload.Companion.
     */
    companion object
}
