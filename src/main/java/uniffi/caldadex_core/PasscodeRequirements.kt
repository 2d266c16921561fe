package uniffi.caldadex_core

/**
 * Passcode requirements.
 */
data class PasscodeRequirements(
    @get:JvmName("getMinLen_pVg5ArA") var minLen: kotlin.UInt,
    @get:JvmName("getMaxLen_pVg5ArA") var maxLen: kotlin.UInt,
    @get:JvmName("getMinDuressLen_pVg5ArA") var minDuressLen: kotlin.UInt,
    @get:JvmName("getScoreHardware_w2LRezQ") var scoreHardware: kotlin.UByte,
    @get:JvmName("getScorePasswordOnly_w2LRezQ") var scorePasswordOnly: kotlin.UByte
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(minLen: Int, maxLen: Int, minDuressLen: Int, scoreHardware: Byte, scorePasswordOnly: Byte, marker: Nothing?) : this(minLen.toUInt(), maxLen.toUInt(), minDuressLen.toUInt(), scoreHardware.toUByte(), scorePasswordOnly.toUByte())

    
    /**
     * Empty companion gives a receiver for extension functions.
     */
    companion object
}
