package uniffi.caldadex_core

/**
 * Passcode requirements.
 */
data class PasscodeRequirements(
    var minLen: kotlin.UInt,
    var maxLen: kotlin.UInt,
    var minDuressLen: kotlin.UInt,
    var scoreHardware: kotlin.UByte,
    var scorePasswordOnly: kotlin.UByte
) {
    
    /**
     * Empty companion gives a receiver for extension functions.
     */
    companion object
}
