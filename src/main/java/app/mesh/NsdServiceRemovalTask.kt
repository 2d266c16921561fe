/*
 * Removes every roster peer whose name matches the lost NSD service name, while holding the
 * owner's mutex.
 */
package app.mesh

import android.net.nsd.NsdServiceInfo
import kotlinx.coroutines.sync.withLock

class NsdServiceRemovalTask(private val owner: WifiMeshManager, private val serviceInfo: NsdServiceInfo) {
    suspend fun run() {
        owner.mutex.withLock {
            val current = owner.peerRoster.value
            val updated = current.filter { it.name != serviceInfo.serviceName }
            owner.peerRoster.value = updated
        }
    }
}
