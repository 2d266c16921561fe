/*
 * Holds a call connectivity test result; its four checks may be null, unlike callsShouldConnect.
 */
package uniffi.caldadex_core

/**
 * The result of a call connectivity test.
 */
data class CallConnectivityReport(
    var relayReachable: Boolean?, 

    var udp: Boolean?,

    var tcp: Boolean?,
    var tls: Boolean?,


    var callsShouldConnect: Boolean,
    var summary: String,
) {
    companion object
}
