/*
 * Reacts to the outcome of a Wi-Fi Aware network request made from the client side for one peer.
 * When a capabilities update carries WifiAwareNetworkInfo with the peer's IPv6 address, it queues
 * one ConnectTask on the owner's executor with the interface name, address, network, port and peer
 * id. Losing the network releases the peer in the owner's connection tracker. Failing to obtain a
 * network first records a client failure, which may lead to a role reversal request, and then
 * releases the peer.
 */
package app.wifiaware;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.TransportInfo;
import android.net.wifi.aware.WifiAwareNetworkInfo;

import app.media.AddressMasker;

import app.wifi.aware.WifiAwareConnectionTracker;

import uniffi.caldadex_core.UniffiHelpers;

import java.net.Inet6Address;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ClientNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final WifiAwareTransport owner;
    public final String peerId;
    public final int port;
    /**
     * Set to true by the first capabilities update that queues a connect and never reset in this
     * class, so one callback instance starts at most one ConnectTask.
     */
    public final AtomicBoolean requested = new AtomicBoolean(false);

    public ClientNetworkCallback(WifiAwareTransport owner, String peerId, int port) {
        this.owner = owner;
        this.peerId = peerId;
        this.port = port;
    }

    @Override
    public final void onAvailable(Network network) {
        // The connection is started from onCapabilitiesChanged once the peer address is known.
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        WifiAwareTransport wifiAwareTransport = owner;
        String peerId = this.peerId;
        WifiAwareConnectionTracker connectionTracker = wifiAwareTransport.connectionTracker;
        connectionTracker.getClass();
        if (WifiAwareConnectionTracker.isRegistered(peerId)) {
            return;
        }
        TransportInfo transportInfo = networkCapabilities.getTransportInfo();
        WifiAwareNetworkInfo info = null;
        if (transportInfo instanceof WifiAwareNetworkInfo) {
            info = (WifiAwareNetworkInfo) transportInfo;
        }
        if (info != null) {
            Inet6Address peerIpv6Addr = info.getPeerIpv6Addr();
            if (peerIpv6Addr == null) {
                peerIpv6Addr = null;
            }
            if (peerIpv6Addr != null) {
                // A positive port from the transport info wins; otherwise the constructor's port
                // is used, so getPort() of 0 with a constructor port of 5000 connects to 5000.
                int port = info.getPort() > 0 ? info.getPort() : this.port;
                if (this.requested.compareAndSet(false, true)) {
                    LinkProperties linkProperties = wifiAwareTransport.connectivityManager.getLinkProperties(network);
                    // The socket connect runs on the executor rather than inside this callback;
                    // when link properties are unavailable the interface name is null, and
                    // ConnectTask then keeps the address as received.
                    wifiAwareTransport.executor.execute(new ConnectTask(linkProperties != null ? linkProperties.getInterfaceName() : null, peerIpv6Addr, wifiAwareTransport, network, port, peerId));
                }
            }
        }
    }

    @Override
    public final void onLost(Network network) {
        String peerId = this.peerId;
        this.owner.connectionTracker.releaseConnection(peerId);
        S6.g_2.q0(8, peerId);
    }

    @Override
    public final void onUnavailable() {
        boolean enabled = AddressMasker.shortIds;
        String peerId = this.peerId;
        UniffiHelpers.log("CLIENT: failed to acquire network for ", AddressMasker.mask(peerId), "WifiAwareTransport");
        WifiAwareTransport wifiAwareTransport = owner;
        if (WifiAwareTransport.recordClientFailure(wifiAwareTransport, peerId)) {
            WifiAwareTransport.requestRoleReversal(wifiAwareTransport, peerId);
        }
        wifiAwareTransport.connectionTracker.releaseConnection(peerId);
    }
}
