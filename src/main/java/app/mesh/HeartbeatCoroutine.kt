/*
 * Sends a signed heartbeat packet into the manager's local packet path once per routing interval,
 * for as long as the coroutine's scope is active. The wait comes from the engine config and
 * depends on the current network mode. It is re-read every round, so a mode change takes effect at
 * the next wait. Until an engine exists, the loop only polls every five seconds.
 */
package app.mesh

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import uniffi.caldadex_core.EngineConfig
import uniffi.caldadex_core.meshPacketToBytes
import uniffi.caldadex_protocol.PacketType

private fun routingDelayMillis(manager: MeshManager, config: EngineConfig): Long {
    val delay = when (manager.statusManager.connectionStatus.value) {
        ConnectionStatus.CLOUD_ONLY -> config.routingIntervalCloudSec.toLong()
        ConnectionStatus.RELAY -> config.routingIntervalRelaySec.toLong()
        ConnectionStatus.WIFI_PEER,
        ConnectionStatus.BLUETOOTH,
        ConnectionStatus.BLUETOOTH_AND_WIFI -> config.routingIntervalLocalSec.toLong()
        else -> 30L
    }
    // Config intervals are in seconds, so a local interval of 15 becomes 15000 ms.
    return delay * 1000L
}

/** Waits one routing interval per round and sends a signed heartbeat while any link is up. */
suspend fun CoroutineScope.heartbeatCoroutine(manager: MeshManager) {
    while (isActive) {
        val engine = manager.engine
        if (engine == null) {
            delay(5000)
            continue
        }
        delay(routingDelayMillis(manager, engine.getConfig()))
        // With no peer connection and no active LAN link, this round's heartbeat is skipped, not
        // queued.
        if (manager.peerConnections.isNotEmpty() || manager.lanDiscovery?.hasLinks?.value == true) {
            try {
                val packet = engine.buildSignedPacket_Zo7BePA(PacketType.HEARTBEAT, 2, ByteArray(0))
                manager.processLocalPacket(meshPacketToBytes(packet))
            } catch (e: Exception) {
                Log.e("MeshManager", "Failed to send heartbeat packet", e)
            }
        }
    }
}
