/*
 * Holds one reading of the key-stability, traffic and storage counters as unsigned 64-bit values,
 * with only the generated data-class equality, copy and toString behaviour. Every field is a var,
 * so a holder can change a snapshot after building it, and two snapshots compare equal only when
 * all counters match.
 */
package uniffi.caldadex_core

/**
 * Snapshot of every key-stability counter. Plain `u64`.
 */
public data class KeyStabilitySnapshot (
    @get:JvmName("getSessionsReachedActive_s_VKNKU") var sessionsReachedActive: kotlin.ULong,
    @get:JvmName("getSessionsHeld_s_VKNKU") var sessionsHeld: kotlin.ULong,
    @get:JvmName("getSessionsLostEarly_s_VKNKU") var sessionsLostEarly: kotlin.ULong,
    @get:JvmName("getResetsAead_s_VKNKU") var resetsAead: kotlin.ULong,
    @get:JvmName("getResetsMissingOpk_s_VKNKU") var resetsMissingOpk: kotlin.ULong,
    @get:JvmName("getResetsPeerRequest_s_VKNKU") var resetsPeerRequest: kotlin.ULong,
    @get:JvmName("getResetsWatchdog_s_VKNKU") var resetsWatchdog: kotlin.ULong,
    @get:JvmName("getResetsOther_s_VKNKU") var resetsOther: kotlin.ULong,
    @get:JvmName("getWatchdogWipes_s_VKNKU") var watchdogWipes: kotlin.ULong,
    @get:JvmName("getBundlesRejected_s_VKNKU") var bundlesRejected: kotlin.ULong,
    @get:JvmName("getInboundTotal_s_VKNKU") var inboundTotal: kotlin.ULong,
    @get:JvmName("getInboundUndecryptable_s_VKNKU") var inboundUndecryptable: kotlin.ULong,
    @get:JvmName("getInboundDuplicates_s_VKNKU") var inboundDuplicates: kotlin.ULong,
    @get:JvmName("getOutboundTotal_s_VKNKU") var outboundTotal: kotlin.ULong,
    @get:JvmName("getOutboundQueuedNoSession_s_VKNKU") var outboundQueuedNoSession: kotlin.ULong,
    @get:JvmName("getCrossProcessOverwrites_s_VKNKU") var crossProcessOverwrites: kotlin.ULong,
    @get:JvmName("getPeersIncompatible_s_VKNKU") var peersIncompatible: kotlin.ULong,
    @get:JvmName("getStaleDevicesPruned_s_VKNKU") var staleDevicesPruned: kotlin.ULong,
    @get:JvmName("getDbCommandsDropped_s_VKNKU") var dbCommandsDropped: kotlin.ULong,
    @get:JvmName("getDbReadsRefused_s_VKNKU") var dbReadsRefused: kotlin.ULong,
    @get:JvmName("getInboundDuplicatesRatchet_s_VKNKU") var inboundDuplicatesRatchet: kotlin.ULong,
    @get:JvmName("getMeshBytesSent_s_VKNKU") var meshBytesSent: kotlin.ULong,
    @get:JvmName("getMeshBytesReceived_s_VKNKU") var meshBytesReceived: kotlin.ULong,
    @get:JvmName("getMeshPacketsDropped_s_VKNKU") var meshPacketsDropped: kotlin.ULong,
    @get:JvmName("getFileAcksSent_s_VKNKU") var fileAcksSent: kotlin.ULong,
    @get:JvmName("getFileAcksReceived_s_VKNKU") var fileAcksReceived: kotlin.ULong,
    @get:JvmName("getGossipLegacySignatures_s_VKNKU") var gossipLegacySignatures: kotlin.ULong
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(sessionsReachedActive: Long, sessionsHeld: Long, sessionsLostEarly: Long, resetsAead: Long, resetsMissingOpk: Long, resetsPeerRequest: Long, resetsWatchdog: Long, resetsOther: Long, watchdogWipes: Long, bundlesRejected: Long, inboundTotal: Long, inboundUndecryptable: Long, inboundDuplicates: Long, outboundTotal: Long, outboundQueuedNoSession: Long, crossProcessOverwrites: Long, peersIncompatible: Long, staleDevicesPruned: Long, dbCommandsDropped: Long, dbReadsRefused: Long, inboundDuplicatesRatchet: Long, meshBytesSent: Long, meshBytesReceived: Long, meshPacketsDropped: Long, fileAcksSent: Long, fileAcksReceived: Long, gossipLegacySignatures: Long, marker: Nothing?) : this(sessionsReachedActive.toULong(), sessionsHeld.toULong(), sessionsLostEarly.toULong(), resetsAead.toULong(), resetsMissingOpk.toULong(), resetsPeerRequest.toULong(), resetsWatchdog.toULong(), resetsOther.toULong(), watchdogWipes.toULong(), bundlesRejected.toULong(), inboundTotal.toULong(), inboundUndecryptable.toULong(), inboundDuplicates.toULong(), outboundTotal.toULong(), outboundQueuedNoSession.toULong(), crossProcessOverwrites.toULong(), peersIncompatible.toULong(), staleDevicesPruned.toULong(), dbCommandsDropped.toULong(), dbReadsRefused.toULong(), inboundDuplicatesRatchet.toULong(), meshBytesSent.toULong(), meshBytesReceived.toULong(), meshPacketsDropped.toULong(), fileAcksSent.toULong(), fileAcksReceived.toULong(), gossipLegacySignatures.toULong())

    /**
     * The empty companion object gives extension functions a target that is called through the
     * type name itself.
     */
    public companion object
}
