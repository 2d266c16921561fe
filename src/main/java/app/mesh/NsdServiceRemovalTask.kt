/*
 * Removes every roster peer whose name matches the lost NSD service name, while holding the
 * owner's mutex.
 */
package app.mesh

import kotlinx.coroutines.CoroutineScope

import android.net.nsd.NsdServiceInfo
import kotlinx.coroutines.sync.withLock

class NsdServiceRemovalTask(private val owner: WifiMeshManager, private val serviceInfo: NsdServiceInfo) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.mutex.withLock {
            val current = owner.peerRoster.value
            val updated = current.filter { it.name != serviceInfo.serviceName }
            owner.peerRoster.value = updated
        }
    }
}
