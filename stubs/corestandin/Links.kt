/*
 * Stand-in for the Rust core's proxy links and relay proxies (see CoreStandIn.kt). A proxy link is
 * the app's own caldadex://proxy?host=..&port=..[&relay=..] or a bare proxy address host:port, as
 * the proxy settings take it typed; its proxy is the address host:port. The proxy set for a relay is
 * kept for the run and given back; nothing is dialled through it here (the transport never
 * connects, see Offline.kt). A relay join link is the app's own caldadex://relay?url=<the relay's
 * https address>[&name=<the name the invite gives it>]; its preview needs the relay (Offline.kt).
 */
package corestandin

import java.net.URI
import java.net.URLDecoder
import uniffi.caldadex_core.FfiConverterOptionalString
import uniffi.caldadex_core.FfiConverterTypeProxyLink
import uniffi.caldadex_core.FfiConverterTypeProxyLinkError
import uniffi.caldadex_core.ProxyLink
import uniffi.caldadex_core.ProxyLinkException

object Links {
    /** The proxy set for each relay (setRelayProxy), by relay URL. */
    private val relayProxies = HashMap<String, String>()

    private val fieldNames = setOf("host", "port", "relay")

    private fun refuse(error: ProxyLinkException): Nothing = declared(FfiConverterTypeProxyLinkError.INSTANCE, error)

    /** The fields of a caldadex://proxy link's query, or null when [text] is no such link. */
    private fun linkFields(text: String): Map<String, String>? {
        val uri = runCatching { URI(text) }.getOrNull() ?: return null
        if (!uri.scheme.equals("caldadex", true) || !uri.host.equals("proxy", true)) return null
        return (uri.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate { field ->
            val name = URLDecoder.decode(field.substringBefore('='), "UTF-8")
            if (name !in fieldNames) refuse(ProxyLinkException.UnknownField())
            name to URLDecoder.decode(field.substringAfter('=', ""), "UTF-8")
        }
    }

    fun parse(link: String): ProxyLink {
        val text = link.trim()
        val fields = linkFields(text) ?: run {
            // a bare address: host:port, no scheme
            if ("://" in text || ':' !in text) refuse(ProxyLinkException.NotAProxyLink())
            mapOf("host" to text.substringBeforeLast(':'), "port" to text.substringAfterLast(':'))
        }
        val host = fields["host"].orEmpty()
        if (!Regex("[A-Za-z0-9]([A-Za-z0-9.-]*[A-Za-z0-9])?").matches(host)) refuse(ProxyLinkException.BadHost())
        val port = fields["port"]?.toIntOrNull()?.takeIf { it in 1..65535 } ?: refuse(ProxyLinkException.BadPort())
        val relay = fields["relay"]
        if (relay != null) checkRelay(relay, host)
        return ProxyLink("$host:$port", host, port.toUShort(), relay)
    }

    /** A relay is an http(s) URL with a host, and not the proxy itself. */
    private fun checkRelay(relay: String, proxyHost: String) {
        val uri = runCatching { URI(relay) }.getOrNull()
        val relayHost = uri?.host
        if (relayHost == null || uri.scheme?.lowercase() !in setOf("http", "https")) refuse(ProxyLinkException.BadRelay())
        if (relayHost.equals(proxyHost, true)) refuse(ProxyLinkException.SameAsRelay())
    }

    /** Whether [text] is a relay join link: caldadex://relay with the https address of a relay. */
    fun isRelayJoinLink(text: String): Boolean {
        val uri = runCatching { URI(text.trim()) }.getOrNull() ?: return false
        if (!uri.scheme.equals("caldadex", true) || !uri.host.equals("relay", true)) return false
        val url = (uri.rawQuery ?: "").split('&').firstOrNull { it.startsWith("url=") }
            ?.let { URLDecoder.decode(it.substringAfter('='), "UTF-8") } ?: return false
        val relay = runCatching { URI(url) }.getOrNull()
        return relay?.host != null && relay.scheme.equals("https", true)
    }

    fun register() {
        val b = CoreStandIn::body
        b("func_is_relay_join_link") { c -> c.returnBool(isRelayJoinLink(c.string(0))) }
        b("func_parse_proxy_link") { c -> c.returns(parse(c.string(0)), FfiConverterTypeProxyLink.INSTANCE) }
        b("func_set_relay_proxy") { c ->
            val relay = c.string(0)
            val proxy = c.arg(1, FfiConverterOptionalString.INSTANCE)
            if (proxy == null) relayProxies.remove(relay)
            else relayProxies[relay] = parse(proxy).also { checkRelay(relay, it.host) }.proxy
        }
        b("func_relay_proxy_for") { c -> c.returns(relayProxies[c.string(0)], FfiConverterOptionalString.INSTANCE) }
    }
}
