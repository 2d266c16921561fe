/*
 * Derives one connection status from cloud mode, data saver, the link list, BLE state and the
 * sender's online state each time a signal arrives. Each signal waits one poll interval, drains
 * the queued signals, then recomputes once, so a burst of signals costs a single pass. The shared
 * status is written only when the mode changes, so observers never see the same value twice in a
 * row.
 */
package app.mesh

import app.sync2.MessageSender
import com.caldadex.app.core.mesh.MeshService
import kotlinx.coroutines.delay

/** Recomputes the connection status from the transport flags and peer list whenever [ConnectivityMonitor.signals] fires. */
internal class TransportStatusMonitorJob(
    private val owner: ConnectivityMonitor
) {
    suspend operator fun invoke() {
        for (tick in owner.signals) {
            delay(owner.pollIntervalMs)
            // Drain signals that arrived during the delay so one pass covers them all
            while (owner.signals.tryReceive().isSuccess) {
            }
            val isCloudMode = owner.cloudMode.value as Boolean
            val isDataSaver = owner.dataSaver.value as Boolean
            val connections = owner.primaryLink()
            // Links named RelayServer are counted only as relays and never as Wi-Fi peers.
            val wifiPeers = connections.filter { link -> link.connected && link.deviceName != "RelayServer" }
            val relays = connections.filter { link -> link.deviceName == "RelayServer" && link.connected }
            // A missing LAN discovery or a non-Boolean value counts as no BLE, and cloud mode
            // always forces BLE off.
            val hasBLE = owner.backupLink.bootstrapper.lanDiscovery?.bleActive?.value as? Boolean == true && !isCloudMode
            val hasWBV = (MessageSender.getInstance().online.value as Boolean) && !isDataSaver && !MeshService.running
            // The first matching branch wins: with the sender online and one Wi-Fi peer, the
            // result is MIXED before BLUETOOTH_AND_WIFI is tested. With nothing available, the
            // status falls back to CLOUD_ONLY.
            val newMode = when {
                isCloudMode -> ConnectionStatus.CLOUD_ONLY
                hasWBV && (hasBLE || wifiPeers.isNotEmpty()) -> ConnectionStatus.MIXED
                hasBLE && wifiPeers.isNotEmpty() -> ConnectionStatus.BLUETOOTH_AND_WIFI
                wifiPeers.isNotEmpty() -> ConnectionStatus.WIFI_PEER
                hasBLE -> ConnectionStatus.BLUETOOTH
                relays.isNotEmpty() -> ConnectionStatus.RELAY
                else -> ConnectionStatus.CLOUD_ONLY
            }
            val status = owner.connectionStatus
            if (newMode != status.value) {
                status.value = newMode
                newMode.toString()
            }
        }
    }
}
