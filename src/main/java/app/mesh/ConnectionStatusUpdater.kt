/*
 * Waits for connectivity events from the owner's event channel and turns each one into a single
 * ConnectivityMode, built from the forceCloud and dataSaver flags, secured peers, Bluetooth and
 * server state. After each received event it waits owner.timeoutMs and then drains anything queued
 * meanwhile, so a burst of events gives one recomputation. The result is written to
 * owner.transportMode only when it differs from the current value.
 */
package app.mesh

import app.sync3.MessengerWebSocketClient
import com.caldadex.app.core.mesh.MeshService

class ConnectionStatusUpdater(private val owner: TransportController) {
    suspend fun run() {
        for (unit in owner.eventChannel) {
            kotlinx.coroutines.delay(owner.timeoutMs)
            // Drop events that arrived during the delay so a burst yields one update
            while (owner.eventChannel.tryReceive().isSuccess) {
            }
            val forceCloud = owner.forceCloud.value
            val dataSaver = owner.dataSaver.value
            val peers = owner.localState()
            val connected = peers.filter { it.secured && it.peerId != "RelayServer" }
            val relay = peers.filter { it.peerId == "RelayServer" && it.secured }
            // Forcing cloud mode also turns Bluetooth off for this decision, just as data saver
            // turns off the server below.
            val bleOn = owner.remoteState.transports.bleTransport?.peersState?.value == true && !forceCloud
            val serverOn = MessengerWebSocketClient.appCheckHelper.getRepository().connectedFlow.value &&
                    !dataSaver && !MeshService.isDestroyed
            // The first matching branch wins, so the server being up plus one secured non-relay
            // peer gives MIXED even when Bluetooth is on too. Relay peers count only when nothing
            // else is available.
            val mode = when {
                forceCloud -> ConnectivityMode.CLOUD_ONLY
                serverOn && (bleOn || connected.isNotEmpty()) -> ConnectivityMode.MIXED
                bleOn && connected.isNotEmpty() -> ConnectivityMode.BLUETOOTH_AND_WIFI
                connected.isNotEmpty() -> ConnectivityMode.WIFI_PEER
                bleOn -> ConnectivityMode.BLUETOOTH
                relay.isNotEmpty() -> ConnectivityMode.RELAY
                else -> ConnectivityMode.CLOUD_ONLY
            }
            if (mode != owner.transportMode.value) {
                owner.transportMode.value = mode
            }
        }
    }
}
