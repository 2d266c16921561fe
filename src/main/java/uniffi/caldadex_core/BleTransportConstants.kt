/*
 * Holds the BLE transport's tuning values (peer limits, chunk and ATT MTU sizes, pacing, backoff,
 * duty cycling, hello and announce retries, dedup retention) in one value object with no behavior
 * of its own.
 */
package uniffi.caldadex_core

/**
 * Every property is a var, so an instance can be changed in place; copy derives an altered set and
 * leaves the original untouched. Durations are ULong and counts or byte sizes are UInt, so none
 * can go negative, while the rssi thresholds use signed Int and can hold negative values.
 */
data class BleTransportConstants(
    @get:JvmName("getMaxPeers_pVg5ArA") var maxPeers: UInt,
    @get:JvmName("getLinkRebindCooldownMs_s_VKNKU") var linkRebindCooldownMs: ULong,
    @get:JvmName("getPowerProfileDebounceMs_s_VKNKU") var powerProfileDebounceMs: ULong,
    @get:JvmName("getUnattributedLinkGraceMs_s_VKNKU") var unattributedLinkGraceMs: ULong,
    @get:JvmName("getDutyForcedOnMs_s_VKNKU") var dutyForcedOnMs: ULong,
    @get:JvmName("getMaxChunkBytes_pVg5ArA") var maxChunkBytes: UInt,
    @get:JvmName("getMinChunkBytes_pVg5ArA") var minChunkBytes: UInt,
    @get:JvmName("getDefaultAttMtu_pVg5ArA") var defaultAttMtu: UInt,
    @get:JvmName("getRequestedAttMtu_pVg5ArA") var requestedAttMtu: UInt,
    @get:JvmName("getAttHeaderBytes_pVg5ArA") var attHeaderBytes: UInt,
    @get:JvmName("getFramePacingMs_s_VKNKU") var framePacingMs: ULong,
    @get:JvmName("getTxQueueFrameCap_pVg5ArA") var txQueueFrameCap: UInt,
    @get:JvmName("getMaxConsecutiveTxFailures_pVg5ArA") var maxConsecutiveTxFailures: UInt,
    @get:JvmName("getUnknownPayloadLowPriorityBytes_pVg5ArA") var unknownPayloadLowPriorityBytes: UInt,
    var rssiThresholdDefault: Int,
    var rssiThresholdSlotsFull: Int,
    var rssiThresholdIsolatedBase: Int,
    var rssiThresholdIsolatedRelaxed: Int,
    @get:JvmName("getIsolationRelaxAfterMs_s_VKNKU") var isolationRelaxAfterMs: ULong,
    @get:JvmName("getTimeoutIgnoreWindowMs_s_VKNKU") var timeoutIgnoreWindowMs: ULong,
    @get:JvmName("getDisconnectIgnoreWindowMs_s_VKNKU") var disconnectIgnoreWindowMs: ULong,
    @get:JvmName("getNotifyUnsupportedIgnoreWindowMs_s_VKNKU") var notifyUnsupportedIgnoreWindowMs: ULong,
    @get:JvmName("getConnectBaseBackoffMs_s_VKNKU") var connectBaseBackoffMs: ULong,
    @get:JvmName("getConnectBackoffFactor_pVg5ArA") var connectBackoffFactor: UInt,
    @get:JvmName("getConnectMaxBackoffMs_s_VKNKU") var connectMaxBackoffMs: ULong,
    @get:JvmName("getCandidateStaleAfterMs_s_VKNKU") var candidateStaleAfterMs: ULong,
    @get:JvmName("getSchedulerTickMs_s_VKNKU") var schedulerTickMs: ULong,
    @get:JvmName("getUpgradeEndpointTtlMs_s_VKNKU") var upgradeEndpointTtlMs: ULong,
    @get:JvmName("getRecentTrafficForceScanMs_s_VKNKU") var recentTrafficForceScanMs: ULong,
    @get:JvmName("getHighDegreeThreshold_pVg5ArA") var highDegreeThreshold: UInt,
    @get:JvmName("getDutyOnMs_s_VKNKU") var dutyOnMs: ULong,
    @get:JvmName("getDutyOffMs_s_VKNKU") var dutyOffMs: ULong,
    @get:JvmName("getDutyOnMsDense_s_VKNKU") var dutyOnMsDense: ULong,
    @get:JvmName("getDutyOffMsDense_s_VKNKU") var dutyOffMsDense: ULong,
    @get:JvmName("getDutyReevaluateMs_s_VKNKU") var dutyReevaluateMs: ULong,
    @get:JvmName("getSubscriptionAnnounceMinBackoffMs_s_VKNKU") var subscriptionAnnounceMinBackoffMs: ULong,
    @get:JvmName("getSubscriptionAnnounceMaxBackoffMs_s_VKNKU") var subscriptionAnnounceMaxBackoffMs: ULong,
    @get:JvmName("getSubscriptionAnnounceWindowMs_s_VKNKU") var subscriptionAnnounceWindowMs: ULong,
    @get:JvmName("getSubscriptionAnnounceMaxAttempts_pVg5ArA") var subscriptionAnnounceMaxAttempts: UInt,
    @get:JvmName("getHelloRetryMinAgeMs_s_VKNKU") var helloRetryMinAgeMs: ULong,
    @get:JvmName("getHelloRetryIntervalMs_s_VKNKU") var helloRetryIntervalMs: ULong,
    @get:JvmName("getHelloMaxRetries_pVg5ArA") var helloMaxRetries: UInt,
    @get:JvmName("getHelloTokenRotationMs_s_VKNKU") var helloTokenRotationMs: ULong,
    @get:JvmName("getTransmissionWatchdogIntervalMs_s_VKNKU") var transmissionWatchdogIntervalMs: ULong,
    @get:JvmName("getTransmissionStallTimeoutMs_s_VKNKU") var transmissionStallTimeoutMs: ULong,
    @get:JvmName("getScanRestartBaseMs_s_VKNKU") var scanRestartBaseMs: ULong,
    @get:JvmName("getScanRestartMaxMs_s_VKNKU") var scanRestartMaxMs: ULong,
    @get:JvmName("getDedupRetireMapPruneAbove_pVg5ArA") var dedupRetireMapPruneAbove: UInt,
    @get:JvmName("getDedupRetireMapRetentionMs_s_VKNKU") var dedupRetireMapRetentionMs: ULong
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(maxPeers: Int, linkRebindCooldownMs: Long, powerProfileDebounceMs: Long, unattributedLinkGraceMs: Long, dutyForcedOnMs: Long, maxChunkBytes: Int, minChunkBytes: Int, defaultAttMtu: Int, requestedAttMtu: Int, attHeaderBytes: Int, framePacingMs: Long, txQueueFrameCap: Int, maxConsecutiveTxFailures: Int, unknownPayloadLowPriorityBytes: Int, rssiThresholdDefault: Int, rssiThresholdSlotsFull: Int, rssiThresholdIsolatedBase: Int, rssiThresholdIsolatedRelaxed: Int, isolationRelaxAfterMs: Long, timeoutIgnoreWindowMs: Long, disconnectIgnoreWindowMs: Long, notifyUnsupportedIgnoreWindowMs: Long, connectBaseBackoffMs: Long, connectBackoffFactor: Int, connectMaxBackoffMs: Long, candidateStaleAfterMs: Long, schedulerTickMs: Long, upgradeEndpointTtlMs: Long, recentTrafficForceScanMs: Long, highDegreeThreshold: Int, dutyOnMs: Long, dutyOffMs: Long, dutyOnMsDense: Long, dutyOffMsDense: Long, dutyReevaluateMs: Long, subscriptionAnnounceMinBackoffMs: Long, subscriptionAnnounceMaxBackoffMs: Long, subscriptionAnnounceWindowMs: Long, subscriptionAnnounceMaxAttempts: Int, helloRetryMinAgeMs: Long, helloRetryIntervalMs: Long, helloMaxRetries: Int, helloTokenRotationMs: Long, transmissionWatchdogIntervalMs: Long, transmissionStallTimeoutMs: Long, scanRestartBaseMs: Long, scanRestartMaxMs: Long, dedupRetireMapPruneAbove: Int, dedupRetireMapRetentionMs: Long, marker: Nothing?) : this(maxPeers.toUInt(), linkRebindCooldownMs.toULong(), powerProfileDebounceMs.toULong(), unattributedLinkGraceMs.toULong(), dutyForcedOnMs.toULong(), maxChunkBytes.toUInt(), minChunkBytes.toUInt(), defaultAttMtu.toUInt(), requestedAttMtu.toUInt(), attHeaderBytes.toUInt(), framePacingMs.toULong(), txQueueFrameCap.toUInt(), maxConsecutiveTxFailures.toUInt(), unknownPayloadLowPriorityBytes.toUInt(), rssiThresholdDefault, rssiThresholdSlotsFull, rssiThresholdIsolatedBase, rssiThresholdIsolatedRelaxed, isolationRelaxAfterMs.toULong(), timeoutIgnoreWindowMs.toULong(), disconnectIgnoreWindowMs.toULong(), notifyUnsupportedIgnoreWindowMs.toULong(), connectBaseBackoffMs.toULong(), connectBackoffFactor.toUInt(), connectMaxBackoffMs.toULong(), candidateStaleAfterMs.toULong(), schedulerTickMs.toULong(), upgradeEndpointTtlMs.toULong(), recentTrafficForceScanMs.toULong(), highDegreeThreshold.toUInt(), dutyOnMs.toULong(), dutyOffMs.toULong(), dutyOnMsDense.toULong(), dutyOffMsDense.toULong(), dutyReevaluateMs.toULong(), subscriptionAnnounceMinBackoffMs.toULong(), subscriptionAnnounceMaxBackoffMs.toULong(), subscriptionAnnounceWindowMs.toULong(), subscriptionAnnounceMaxAttempts.toUInt(), helloRetryMinAgeMs.toULong(), helloRetryIntervalMs.toULong(), helloMaxRetries.toUInt(), helloTokenRotationMs.toULong(), transmissionWatchdogIntervalMs.toULong(), transmissionStallTimeoutMs.toULong(), scanRestartBaseMs.toULong(), scanRestartMaxMs.toULong(), dedupRetireMapPruneAbove.toUInt(), dedupRetireMapRetentionMs.toULong())

    // The empty companion object gives extension functions a receiver to attach to as
    // BleTransportConstants.Companion.
    companion object
}
