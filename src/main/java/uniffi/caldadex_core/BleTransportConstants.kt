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
    var maxPeers: UInt,
    var linkRebindCooldownMs: ULong,
    var powerProfileDebounceMs: ULong,
    var unattributedLinkGraceMs: ULong,
    var dutyForcedOnMs: ULong,
    var maxChunkBytes: UInt,
    var minChunkBytes: UInt,
    var defaultAttMtu: UInt,
    var requestedAttMtu: UInt,
    var attHeaderBytes: UInt,
    var framePacingMs: ULong,
    var txQueueFrameCap: UInt,
    var maxConsecutiveTxFailures: UInt,
    var unknownPayloadLowPriorityBytes: UInt,
    var rssiThresholdDefault: Int,
    var rssiThresholdSlotsFull: Int,
    var rssiThresholdIsolatedBase: Int,
    var rssiThresholdIsolatedRelaxed: Int,
    var isolationRelaxAfterMs: ULong,
    var timeoutIgnoreWindowMs: ULong,
    var disconnectIgnoreWindowMs: ULong,
    var notifyUnsupportedIgnoreWindowMs: ULong,
    var connectBaseBackoffMs: ULong,
    var connectBackoffFactor: UInt,
    var connectMaxBackoffMs: ULong,
    var candidateStaleAfterMs: ULong,
    var schedulerTickMs: ULong,
    var upgradeEndpointTtlMs: ULong,
    var recentTrafficForceScanMs: ULong,
    var highDegreeThreshold: UInt,
    var dutyOnMs: ULong,
    var dutyOffMs: ULong,
    var dutyOnMsDense: ULong,
    var dutyOffMsDense: ULong,
    var dutyReevaluateMs: ULong,
    var subscriptionAnnounceMinBackoffMs: ULong,
    var subscriptionAnnounceMaxBackoffMs: ULong,
    var subscriptionAnnounceWindowMs: ULong,
    var subscriptionAnnounceMaxAttempts: UInt,
    var helloRetryMinAgeMs: ULong,
    var helloRetryIntervalMs: ULong,
    var helloMaxRetries: UInt,
    var helloTokenRotationMs: ULong,
    var transmissionWatchdogIntervalMs: ULong,
    var transmissionStallTimeoutMs: ULong,
    var scanRestartBaseMs: ULong,
    var scanRestartMaxMs: ULong,
    var dedupRetireMapPruneAbove: UInt,
    var dedupRetireMapRetentionMs: ULong
) {
    // The empty companion object gives extension functions a receiver to attach to as
    // BleTransportConstants.Companion.
    companion object
}
