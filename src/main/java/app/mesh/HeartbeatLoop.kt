/*
 * Until the scope is cancelled, waits an interval that depends on the connectivity mode. Then, if
 * there is a Wi-Fi peer connection or the BLE transport reports peers, it injects a signed
 * heartbeat packet with an empty payload into the manager's own mesh. A failed send is only
 * logged, and the loop carries on.
 */
package app.mesh

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import uniffi.caldadex_protocol.PacketType

suspend fun heartbeatLoop(manager: MeshManager, scope: CoroutineScope) {
    while (scope.isActive) {
        // With no engine yet, checks again every 5 seconds.
        val engine = manager.engine ?: run {
            delay(5000)
            continue
        }
        
        val config = engine.getConfig()
        // Routing interval depends on the current connectivity mode
        val interval = when (manager.getCoordinator().connectivityState.flow.value.ordinal) {
            // The configured seconds are multiplied by 1000 below, so a setting of 10 waits 10000
            // ms; an unmatched ordinal falls back to 30 s.
            0 -> config.routingIntervalCloudSec.toLong()
            1 -> config.routingIntervalRelaySec.toLong()
            2, 3, 4 -> config.routingIntervalLocalSec.toLong()
            else -> 30L
        } * 1000L
        
        delay(interval)
        
        if (manager.peerConnections.isNotEmpty() || manager.bleTransport?.peersState?.flow?.value == true) {
            try {
                val beaconObj = engine.buildSignedPacket(
                    PacketType.HEARTBEAT,
                    2u.toUByte(),
                    byteArrayOf()
                )
                val beaconBytes = uniffi.caldadex_core.meshPacketToBytes(beaconObj)
                manager.injectOwnPacket(beaconBytes)
            } catch (e: Exception) {
                Log.e("MeshManager", "Failed to send heartbeat packet", e)
            }
        }
    }
}
