/*
 * Removes discovered NSD entries by service name, editing state only while holding the dispatcher
 * lock.
 */
package app.mesh

import android.net.nsd.NsdServiceInfo
import kotlinx.coroutines.sync.withLock

suspend fun removeServiceEntry(service: MeshWifiManager, info: NsdServiceInfo) {
    service.dispatcher.withLock {
        service.state.value = service.state.value.filterNot { it.name == info.serviceName }
    }
}
