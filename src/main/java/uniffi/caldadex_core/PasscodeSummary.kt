package uniffi.caldadex_core

/**
 * entryRequired is true when a caller omits it; wipeThreshold may be null.
 */
data class PasscodeSummary(
    var mode: PasscodeVaultMode,
    var duressSet: kotlin.Boolean,
    @get:JvmName("getWipeThreshold_0hXNFcg") var wipeThreshold: kotlin.UInt?,
    var entryRequired: kotlin.Boolean = true
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(mode: PasscodeVaultMode, duressSet: kotlin.Boolean, wipeThreshold: Any?, entryRequired: kotlin.Boolean, marker: Nothing?) : this(mode, duressSet, wipeThreshold as UInt?, entryRequired)

    
    companion object
}
