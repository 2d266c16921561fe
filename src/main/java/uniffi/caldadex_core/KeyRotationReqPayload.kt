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
        // The key array is compared by content.
        if (!initiatorEphemeralPk.contentEquals(other.initiatorEphemeralPk)) return false
        if (sessionEpoch != other.sessionEpoch) return false
        return true
    }
    override fun hashCode(): Int {
        var result = 0
        // Hashing uses the bytes, as equals does, so equal payloads
        // have matching hashes.
        result = 31 * result + initiatorEphemeralPk.contentHashCode()
        result = 31 * result + sessionEpoch.hashCode()
        return result
    }

    companion object
}
