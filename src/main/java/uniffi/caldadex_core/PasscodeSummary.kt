package uniffi.caldadex_core

/**
 * entryRequired is true when a caller omits it; wipeThreshold may be null.
 */
data class PasscodeSummary(
    var mode: PasscodeVaultMode,
    var duressSet: kotlin.Boolean,
    var wipeThreshold: kotlin.UInt?,
    var entryRequired: kotlin.Boolean = true
) {
    
    companion object
}
