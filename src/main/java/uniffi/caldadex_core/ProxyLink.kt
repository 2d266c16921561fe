package uniffi.caldadex_core

/**
 * A relay proxy link as parsed from a shared link: the proxy address, its host and port, and the
 * relay it leads to when the link names one.
 */
data class ProxyLink(
    var `proxy`: String,
    var `host`: String,
    @get:JvmName("getPort_Mh2AYeg") var `port`: UShort,
    var `relay`: String?
) {
    // Java callers pass the unsigned port as its bits, with a null last argument
    constructor(proxy: String, host: String, port: Short, relay: String?, marker: Nothing?) : this(proxy, host, port.toUShort(), relay)

    companion object
}
