package uniffi.caldadex_core

/**
 * Result of a protect pass.
 */
data class ProtectPassReport (
    var `protectedNow`: kotlin.UInt, 
    var `deferred`: kotlin.UInt, 
    var `failed`: kotlin.UInt, 
    /**
     * Total files found.
     */
    var `total`: kotlin.UInt, 
    /**
     * Files already protected from a previous pass.
     */
    var `alreadyProtected`: kotlin.UInt, 
    /**
     * Files still pending after this pass.
     */
    var `remainingCount`: kotlin.UInt, 
    var `remainingBytes`: kotlin.ULong, 
    var `orphans`: kotlin.UInt, 
    /**
     * True if every file is now protected.
     */
    var `done`: kotlin.Boolean
) {
    
    /**
     * Empty so extension functions can be declared on ProtectPassReport.Companion; counts are
     * unsigned UInt, with remainingBytes widened to ULong.
     */
    companion object
}
