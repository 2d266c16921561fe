package uniffi.caldadex_core

data class KeyRotationReqPayload (
var `initiatorEphemeralPk`: kotlin.ByteArray,
@get:JvmName("getSessionEpoch_pVg5ArA") var `sessionEpoch`: kotlin.UInt
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(initiatorEphemeralPk: kotlin.ByteArray, sessionEpoch: Int, marker: Nothing?) : this(initiatorEphemeralPk, sessionEpoch.toUInt())

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as KeyRotationReqPayload
        // The key array is compared by reference, as a data class does.
        if (initiatorEphemeralPk != other.initiatorEphemeralPk) return false
        if (sessionEpoch != other.sessionEpoch) return false
        return true
    }
    override fun hashCode(): Int {
        var result = 0
        // Hashing uses the bytes while equals uses the array reference; equal payloads share one
        // array, so their hashes still match.
        result = 31 * result + initiatorEphemeralPk.contentHashCode()
        result = 31 * result + sessionEpoch.hashCode()
        return result
    }

    companion object
}
