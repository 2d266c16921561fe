/*
 * Looks up the local IPv4 address, then passes it to PromoteDeviceTransfer on the IO dispatcher.
 */
package app.settings

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrimarySeedReadJob(private val scope: RelayConnection) {

    suspend fun run() {
        val localIp = DeviceTransferManager.getLocalIpv4Address()
        withContext(Dispatchers.IO) {
            app.settings.PromoteDeviceTransfer(localIp)
        }
    }
}
