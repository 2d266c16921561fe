package proxy

import uniffi.caldadex_core.ProxyLink

/**
 * Hands a proxy link from ProxyLinkActivity to MainActivity. ProxyLinkActivity stores the parsed
 * link (null when the link could not be parsed) and sets warmedUp; MainActivity.showProxyLinkDialog
 * clears both when it consumes them.
 */
object ProxyLinkInbox {
    @JvmField
    @Volatile
    var warmedUp: Boolean = false

    @JvmField
    @Volatile
    var proxyLink: ProxyLink? = null
}
