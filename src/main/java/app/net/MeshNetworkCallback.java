/*
 * Default-network callback of the MeshManager's VPN monitor (kind 1). It keeps activeNetwork on the
 * current default network and tells the manager whether that network goes through a VPN, since a
 * VPN carries the local Wi-Fi mesh traffic away into its tunnel.
 */
package app.net;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.mesh.MeshManager;

public final class MeshNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final Object owner;
    public final int kind;

    public MeshNetworkCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onAvailable(Network network) {
        ((MeshManager) this.owner).activeNetwork = network;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        MeshManager manager = (MeshManager) this.owner;
        manager.activeNetwork = network;
        // transport 4 is VPN
        manager.setVpnActive(networkCapabilities.hasTransport(4));
    }

    @Override
    public final void onLost(Network network) {
        MeshManager manager = (MeshManager) this.owner;
        // Only the loss of the network the monitor follows clears the VPN state.
        if (network.equals(manager.activeNetwork)) {
            manager.activeNetwork = null;
            manager.setVpnActive(false);
        }
    }
}
