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
    var sessionsReachedActive: kotlin.ULong,
    var sessionsHeld: kotlin.ULong,
    var sessionsLostEarly: kotlin.ULong,
    var resetsAead: kotlin.ULong,
    var resetsMissingOpk: kotlin.ULong,
    var resetsPeerRequest: kotlin.ULong,
    var resetsWatchdog: kotlin.ULong,
    var resetsOther: kotlin.ULong,
    var watchdogWipes: kotlin.ULong,
    var bundlesRejected: kotlin.ULong,
    var inboundTotal: kotlin.ULong,
    var inboundUndecryptable: kotlin.ULong,
    var inboundDuplicates: kotlin.ULong,
    var outboundTotal: kotlin.ULong,
    var outboundQueuedNoSession: kotlin.ULong,
    var crossProcessOverwrites: kotlin.ULong,
    var peersIncompatible: kotlin.ULong,
    var staleDevicesPruned: kotlin.ULong,
    var dbCommandsDropped: kotlin.ULong,
    var dbReadsRefused: kotlin.ULong,
    var inboundDuplicatesRatchet: kotlin.ULong,
    var meshBytesSent: kotlin.ULong,
    var meshBytesReceived: kotlin.ULong,
    var meshPacketsDropped: kotlin.ULong,
    var fileAcksSent: kotlin.ULong,
    var fileAcksReceived: kotlin.ULong,
    var gossipLegacySignatures: kotlin.ULong
) {
    /**
     * The empty companion object gives extension functions a target that is called through the
     * type name itself.
     */
    public companion object
}
