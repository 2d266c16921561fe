package uniffi.caldadex_core

/**
 * Counters are unsigned and never negative, while rttMs, viaRelay and the other nullable fields
 * may hold no value.
 */
data class CallStats(
    var rttMs: Double?,
    var bytesSent: ULong,
    var bytesReceived: ULong,
    var audioPacketsLost: ULong,
    var videoPacketsLost: ULong,
    var audioPacketsReceived: ULong,
    var audioPacketsSent: ULong,
    var videoPacketsReceived: ULong,
    var videoPacketsSent: ULong,
    var viaRelay: Boolean?,
    var dtlsVersion: String?,
    var srtpCipher: String?,
    var iceConnectMs: UInt?,
    var dtlsHandshakeMs: UInt?
) {
    companion object
}
