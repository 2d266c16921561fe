/*
 * Holds call statistics as a mutable data class: byte and packet counters are ULong, the two
 * millisecond setup timings are nullable UInt, and round-trip time, relay use and the DTLS and
 * SRTP strings are nullable as well.
 */
package uniffi.caldadex_core

/**
 * Each unsigned getter has a fixed JvmName so that Java can call it. The secondary constructor
 * converts its Long arguments with toULong, which keeps the bits, so -1L becomes ULong.MAX_VALUE.
 * The two timing arguments are cast to UInt?, so any other non-null type throws
 * ClassCastException.
 */
data class CallStats(
    var rttMs: Double?,
    @get:JvmName("getBytesSent_s_VKNKU") var bytesSent: ULong,
    @get:JvmName("getBytesReceived_s_VKNKU") var bytesReceived: ULong,
    @get:JvmName("getAudioPacketsLost_s_VKNKU") var audioPacketsLost: ULong,
    @get:JvmName("getVideoPacketsLost_s_VKNKU") var videoPacketsLost: ULong,
    @get:JvmName("getAudioPacketsReceived_s_VKNKU") var audioPacketsReceived: ULong,
    @get:JvmName("getAudioPacketsSent_s_VKNKU") var audioPacketsSent: ULong,
    @get:JvmName("getVideoPacketsReceived_s_VKNKU") var videoPacketsReceived: ULong,
    @get:JvmName("getVideoPacketsSent_s_VKNKU") var videoPacketsSent: ULong,
    var viaRelay: Boolean?,
    var dtlsVersion: String?,
    var srtpCipher: String?,
    @get:JvmName("getIceConnectMs_0hXNFcg") var iceConnectMs: UInt?,
    @get:JvmName("getDtlsHandshakeMs_0hXNFcg") var dtlsHandshakeMs: UInt?
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(rttMs: Double?, bytesSent: Long, bytesReceived: Long, audioPacketsLost: Long, videoPacketsLost: Long, audioPacketsReceived: Long, audioPacketsSent: Long, videoPacketsReceived: Long, videoPacketsSent: Long, viaRelay: Boolean?, dtlsVersion: String?, srtpCipher: String?, iceConnectMs: Any?, dtlsHandshakeMs: Any?, marker: Nothing?) : this(rttMs, bytesSent.toULong(), bytesReceived.toULong(), audioPacketsLost.toULong(), videoPacketsLost.toULong(), audioPacketsReceived.toULong(), audioPacketsSent.toULong(), videoPacketsReceived.toULong(), videoPacketsSent.toULong(), viaRelay, dtlsVersion, srtpCipher, iceConnectMs as UInt?, dtlsHandshakeMs as UInt?)

    companion object
}
