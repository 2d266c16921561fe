package uniffi.caldadex_core

/**
 * Call configuration from the relay: its version, when to refresh it, the ICE servers, the SFU
 * address when there is one, and the signalling settings.
 */
data class RtcConfig(
    @get:JvmName("getConfigVersion_pVg5ArA") var `configVersion`: UInt,
    @get:JvmName("getRefreshAfterSecs_s_VKNKU") var `refreshAfterSecs`: ULong,
    var `iceServers`: List<IceServerConfig>,
    var `sfu`: String?,
    var `signaling`: SignalingConfig
) {
    // Java callers pass the unsigned fields as their bits, with a null last argument
    constructor(configVersion: Int, refreshAfterSecs: Long, iceServers: List<IceServerConfig>, sfu: String?, signaling: SignalingConfig, marker: Nothing?) : this(configVersion.toUInt(), refreshAfterSecs.toULong(), iceServers, sfu, signaling)

    companion object
}
