package storage

import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import app.registry.FileTransferCoordinator

/**
 * The Wi-Fi watch FileTransferCoordinator.watchWifi registers (kind 2, the only kind built): each
 * Wi-Fi network's IPv4 link is kept in the coordinator's tracked map (which is also its lock) and
 * dropped when the network loses its address or goes away; after each change the coordinator
 * publishes the current link to its listener when it differs from the last one.
 */
class NotVerifiedMessages(private val coordinator: FileTransferCoordinator, private val kind: Int) :
    ConnectivityManager.NetworkCallback() {

    override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
        val link = FileTransferCoordinator.findIpv4Address(network, linkProperties)
        @Suppress("UNCHECKED_CAST")
        val links = coordinator.incoming as MutableMap<Network, Any>
        synchronized(coordinator.incoming) {
            if (link != null) links[network] = link else links.remove(network)
        }
        FileTransferCoordinator.notifyWifiChanged(coordinator)
    }

    override fun onLost(network: Network) {
        synchronized(coordinator.incoming) {
            (coordinator.incoming as MutableMap<*, *>).remove(network)
        }
        FileTransferCoordinator.notifyWifiChanged(coordinator)
    }
}
