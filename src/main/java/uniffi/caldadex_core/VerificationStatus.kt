package uniffi.caldadex_core

/**
 * safetyNumber is the only nullable field; safetyNumberVersion is required even when it is null.
 */
data class VerificationStatus (
    var level: VerificationLevel
,
    var manuallyVerified: kotlin.Boolean
,
    var trustedVouchers: kotlin.UInt
,
    var keyHistory: KeyHistory
,
    var safetyNumber: kotlin.String?
,
    var safetyNumberVersion: kotlin.UInt
) {
    companion object
}
