/*
 * Polls the engine every two seconds and tells its file-transfer manager the send budget for the
 * current connection. It also mirrors whether a file link exists and hands the streamed prefixes
 * to LAN discovery. On Bluetooth with active transfers and no file link, the budget drops to zero,
 * the pause is flagged and it is logged once per episode. The loop only ends when its coroutine is
 * cancelled at the delay.
 */
package app.mesh

import android.util.Log
import kotlinx.coroutines.delay

/**
 * Reports the current routing conditions to the native file-transfer manager every two seconds.
 */
internal suspend fun MeshFileTransfer.runRoutingPump() {
    // Remembers whether the Bluetooth pause has already been logged.
    var lastReportedStatus: String? = null
    while (true) {
        try {
            val manager = meshManager.engine
            // With no engine yet, the tick does nothing and waits for the next one.
            if (manager != null) {
                val fileTransfer = manager.getFileTransferManager()
                val currentStatus = meshManager.statusManager.connectionStatus.value
                val hasFileLink = fileTransfer.hasFileLink()

                meshManager.activeFlag.value = hasFileLink

                meshManager.lanDiscovery?.let { discovery ->
                    discovery.preferredStreamPeers = fileTransfer.streamWantedPrefixes().toSet()
                }

                // Budget per status, keyed by the ConnectionStatus declaration order.
                var receiverCount = when ((currentStatus as ConnectionStatus).ordinal) {
                    0 -> 5
                    3 -> 20
                    else -> 5000
                }

                // For example, on Bluetooth with one active transfer and no file link the budget
                // becomes 0, and once a file link appears the normal budget returns.
                val isBleServedTransferPaused =
                    currentStatus == ConnectionStatus.BLUETOOTH &&
                        currentStatus == ConnectionStatus.BLUETOOTH &&
                        completed.value.isNotEmpty() &&
                        !hasFileLink

                if (isBleServedTransferPaused) {
                    if (lastReportedStatus != "BLE_PAUSED_FILES") {
                        lastReportedStatus = "BLE_PAUSED_FILES"
                        Log.w("MeshFileTransfer", "🚨 [Mesh] Bluetooth carries text only: file transfers wait for Wi-Fi or Relay.")
                    }
                    receiverCount = 0
                } else if (lastReportedStatus == "BLE_PAUSED_FILES") {
                    // Clearing the flag when the pause ends lets the next pause log again.
                    lastReportedStatus = null
                }

                fileTransfer.setRoutingStatus_Xriw8K8(
                    receiverCount,
                    isBleServedTransferPaused,
                    routingByteOf(currentStatus)
                )
            }
        } catch (e: Exception) {
            // An error in one tick is logged and the loop continues. Cancellation still ends it,
            // because delay sits outside the try.
            Log.e("MeshFileTransfer", "Routing pump error", e)
        }
        delay(2000)
    }
}
