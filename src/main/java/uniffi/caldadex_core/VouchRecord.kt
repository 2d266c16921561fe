package uniffi.caldadex_core

/**
 * One entry in the vouch log.
 */
data class VouchRecord (
    var `voucherFingerprint`: kotlin.String, 
    var `voucheeFingerprint`: kotlin.String, 
    var `issuedAtMs`: kotlin.Long, 
    var `receivedAtMs`: kotlin.Long
) {
    /**
     * The empty companion object lets extension members be attached to VouchRecord.
     */
    companion object
}
