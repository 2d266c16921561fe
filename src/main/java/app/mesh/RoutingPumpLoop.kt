/*
 * Loops forever, and every 2 seconds pushes routing parameters for the current connectivity mode
 * to the engine's file transfer manager. It sends a chunk size, a paused flag and a byte that is 0
 * for Bluetooth and 4 otherwise. An error in a pass is logged and the loop goes on; only
 * cancellation during the delay ends it.
 */
package app.mesh

import android.util.Log
import kotlinx.coroutines.delay

private class RoutingPumpLoop(private val transferService: FileTransferCoordinator) {
    suspend operator fun invoke() {
        val meshManager = transferService.meshManager
        // Tracks whether the Bluetooth pause warning was already logged, so it appears once per
        // stretch of paused transfers. Any pass that does not pause resets it.
        var blePausedFiles = false
        while (true) {
            try {
                val engine = meshManager.engine
                if (engine != null) {
                    val fileTransfer = engine.getFileTransferManager()
                    val mode = meshManager.getCoordinator().connectivityMode.value
                    
                    // 🛡️ DTN SIGNAL STRATEGY: Set parameters based on transport mode
                    var chunkSize = when (mode) {
                        // Chunk sizes are 5 for ULTRA_LOW_BANDWIDTH, 20 for Bluetooth and 5000 for
                        // every other mode; the Bluetooth value can still be set to 0 below.
                        ConnectivityMode.ULTRA_LOW_BANDWIDTH -> 5
                        ConnectivityMode.RADIO_MESH -> 5_000
                        ConnectivityMode.BLUETOOTH -> 20
                        ConnectivityMode.LOCAL_NETWORK -> 5_000
                        ConnectivityMode.EXTERNAL_NETWORK -> 5_000
                        else -> 5_000
                    }

                    // User files never cross Bluetooth: in BLE mode pending transfers are
                    // paused with a chunk size of 0; in every other mode nothing is paused.
                    var paused = false
                    if (mode == ConnectivityMode.BLUETOOTH) {
                        // Pending means any entry in the coordinator's progress map. For example,
                        // two entries give chunk 0, paused true and byte 0, while none gives chunk
                        // 20 with paused false.
                        val hasPending = transferService.progressState.value.isNotEmpty()
                        paused = hasPending
                        if (hasPending) {
                            if (!blePausedFiles) {
                                Log.w("MeshFileTransfer", "🚨 [Mesh] Bluetooth carries text only: file transfers wait for Wi-Fi or Relay.")
                                blePausedFiles = true
                            }
                            chunkSize = 0
                        } else {
                            blePausedFiles = false
                        }
                    } else {
                        blePausedFiles = false
                    }
                    
                    fileTransfer.setRoutingStatus(
                        chunkSize,
                        paused,
                        when (mode) {
                            ConnectivityMode.BLUETOOTH -> 0.toUByte()
                            else -> 4.toUByte()
                        }
                    )
                }
            } catch (e: Exception) {
                Log.e("MeshFileTransfer", "Routing pump error", e)
            }
            // The delay is outside the try, so a failing pass still waits 2 s before the next
            // attempt.
            delay(2000)
        }
    }
}
