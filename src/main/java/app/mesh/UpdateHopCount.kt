/*
 * Polls every 100 ms until the Wi-Fi server has a nonzero port. It then hands that port to the BLE
 * transport and starts advertising unless the transport is stopped.
 */
package app.mesh

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun updateHopCount(scope: CoroutineScope, manager: MeshManager) {
    while (scope.isActive) {
        val port = manager.wifiServer?.port ?: 0
        if (port != 0) {
            manager.bleTransport?.also {
                it.helloPort = port
                if (!it.stopped) it.startAdvertising()
            }
            break
        }
        delay(100)
    }
}
