/*
 * Holds one verification state as a mutable data class: level, a manual flag, an unsigned voucher
 * count, key history, an optional safety number and its unsigned version. Unsigned properties get
 * suffixed JVM getter names, and the secondary constructor lets Java pass their signed bits.
 */
package uniffi.caldadex_core

data class VerificationStatus (
    var level: VerificationLevel
,
    var manuallyVerified: kotlin.Boolean
,
    @get:JvmName("getTrustedVouchers_pVg5ArA") var trustedVouchers: kotlin.UInt
,
    var keyHistory: KeyHistory
,
    var safetyNumber: kotlin.String?
,
    @get:JvmName("getSafetyNumberVersion_pVg5ArA") var safetyNumberVersion: kotlin.UInt
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(level: VerificationLevel, manuallyVerified: kotlin.Boolean, trustedVouchers: Int, keyHistory: KeyHistory, safetyNumber: kotlin.String?, safetyNumberVersion: Int, marker: Nothing?) : this(level, manuallyVerified, trustedVouchers.toUInt(), keyHistory, safetyNumber, safetyNumberVersion.toUInt())

    /**
     * The empty companion object gives callers a receiver for extension functions.
     */
    companion object
}
