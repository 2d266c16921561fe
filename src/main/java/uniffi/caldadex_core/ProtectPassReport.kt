package uniffi.caldadex_core

/**
 * Result of a protect pass.
 */
data class ProtectPassReport (
    @get:JvmName("getProtectedNow_pVg5ArA") var `protectedNow`: kotlin.UInt, 
    @get:JvmName("getDeferred_pVg5ArA") var `deferred`: kotlin.UInt, 
    @get:JvmName("getFailed_pVg5ArA") var `failed`: kotlin.UInt, 
    /**
     * Total files found.
     */
    @get:JvmName("getTotal_pVg5ArA") var `total`: kotlin.UInt, 
    /**
     * Files already protected from a previous pass.
     */
    @get:JvmName("getAlreadyProtected_pVg5ArA") var `alreadyProtected`: kotlin.UInt, 
    /**
     * Files still pending after this pass.
     */
    @get:JvmName("getRemainingCount_pVg5ArA") var `remainingCount`: kotlin.UInt, 
    @get:JvmName("getRemainingBytes_s_VKNKU") var `remainingBytes`: kotlin.ULong, 
    @get:JvmName("getOrphans_pVg5ArA") var `orphans`: kotlin.UInt, 
    /**
     * True if every file is now protected.
     */
    var `done`: kotlin.Boolean
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(protectedNow: Int, deferred: Int, failed: Int, total: Int, alreadyProtected: Int, remainingCount: Int, remainingBytes: Long, orphans: Int, done: kotlin.Boolean, marker: Nothing?) : this(protectedNow.toUInt(), deferred.toUInt(), failed.toUInt(), total.toUInt(), alreadyProtected.toUInt(), remainingCount.toUInt(), remainingBytes.toULong(), orphans.toUInt(), done)

    
    /**
     * Empty so extension functions can be declared on ProtectPassReport.Companion; counts are
     * unsigned UInt, with remainingBytes widened to ULong.
     */
    companion object
}
