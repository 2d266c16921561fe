/*
 * Tests one proxy address and reports a readable result to the UI through two Compose states.
 */
package app.settings

import androidx.compose.runtime.MutableState

/**
 * Probes the relay directory through the proxy at [address], writes the outcome into
 * [messageFlow] and clears [proxyFlow].
 */
internal suspend fun proxyProber(
    address: String,
    messageFlow: MutableState<String?>,
    proxyFlow: MutableState<Boolean>,
) {
    // The three probe outcomes each map to a fixed message, and any exception, such as an address
    // that cannot be parsed, maps to the not-a-proxy message.
    val msg = try {
        when (uniffi.caldadex_core.probeRelayProxy("https://lumio.example/api/directory/", address)) {
            uniffi.caldadex_core.ProxyProbe.WORKS -> "Lumio answered through this proxy."
            uniffi.caldadex_core.ProxyProbe.PROXY_UNREACHABLE -> "The proxy does not answer."
            uniffi.caldadex_core.ProxyProbe.RELAY_UNREACHABLE ->
                "The proxy answers, but Lumio does not answer through it."
        }
    } catch (e: Exception) {
        "This is not a proxy address."
    }
    messageFlow.value = msg
    // This is cleared after the message is set, on every path including the exception path.
    proxyFlow.value = false
}
