/*
 * Derives one connection status from cloud mode, data saver, the link list, BLE state and the
 * sender's online state each time a signal arrives. Each signal waits one poll interval, drains
 * the queued signals, then recomputes once, so a burst of signals costs a single pass. The shared
 * status is written only when the mode changes, so observers never see the same value twice in a
 * row.
 */
package app.mesh

import app.sync3.MessengerWebSocketClient
import com.caldadex.app.core.mesh.MeshService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Recomputes the connection status from the transport flags and peer list whenever [ConnectivityMonitor.channel] fires. */
internal class TransportStatusMonitorJob(
    private val owner: ConnectivityMonitor
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (tick in owner.channel) {
            delay(owner.intervalMillis)
            // Drain signals that arrived during the delay so one pass covers them all
            while (owner.channel.tryReceive().isSuccess) {
            }
            val isCloudMode = owner.forceCloud.value as Boolean
            val isDataSaver = owner.dataSaver.value as Boolean
            @Suppress("UNCHECKED_CAST")
            val connections = owner.primaryLink() as Collection<PeerLink>
            // Links named RelayServer are counted only as relays and never as Wi-Fi peers.
            val wifiPeers = connections.filter { link -> link.secure && link.peerId != "RelayServer" }
            val relays = connections.filter { link -> link.peerId == "RelayServer" && link.secure }
            // A missing LAN discovery or a non-Boolean value counts as no BLE, and cloud mode
            // always forces BLE off.
            val hasBLE = (owner.backupLink() as BleMeshManager?)?.hasLinks?.value == true && !isCloudMode
            val hasWBV = MessengerWebSocketClient.getInstance().connectedFlow.value && !isDataSaver && !MeshService.stopping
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
            val status = owner.cloudMode
            if (newMode != status.value) {
                status.value = newMode
                newMode.toString()
            }
        }
    }
}

/** Asks the job to work the status out again; a signal sent while one is waiting folds into it. */
fun ConnectivityMonitor.signal() {
    channel.trySend(Unit)
}
