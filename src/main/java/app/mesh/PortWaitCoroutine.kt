/*
 * Polls every 100 ms until the Wi-Fi server reports a nonzero port. It then passes the port to LAN
 * discovery, starts advertising unless discovery is paused, and ends.
 */
package app.mesh

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.portWaitCoroutine(manager: MeshManager) {
    while (isActive) {
        val port = manager.wifiServer?.port ?: 0
        if (port == 0) {
            delay(100)
            continue
        }
        manager.lanDiscovery?.let { lanDiscovery ->
            lanDiscovery.lanPort = port
            if (!lanDiscovery.paused) {
                lanDiscovery.startAdvertising()
            }
        }
        break
    }
}
