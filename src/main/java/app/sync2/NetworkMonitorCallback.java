/*
 * Connectivity callback that feeds NetworkState: it adds and removes networks in the owner's
 * activeNetworks set and sets the owner's cellular and connected flags to match.
 */
package app.sync2;

import N6.Intrinsics;
import Z6.U_2;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.concurrent.ConcurrentHashMap;

public final class NetworkMonitorCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkState owner;
    public final ConnectivityManager connectivityManager;

    public NetworkMonitorCallback(NetworkState networkState, ConnectivityManager connectivityManager) {
        super();
        this.owner = networkState;
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final void onAvailable(Network network) {
        // The cellular flag reflects the network that became available most recently, not every
        // active network.
        boolean isCellular = false;
        Intrinsics.f(network, "network");
        this.owner.activeNetworks.add(network);
        NetworkCapabilities capabilities = this.connectivityManager.getNetworkCapabilities(network);
        // Transport 0 is the cellular transport.
        if (capabilities != null && capabilities.hasTransport(0)) {
            isCellular = true;
        }
        U_2 cellularState = this.owner.cellularState;
        cellularState.getClass();
        cellularState.k(null, isCellular);
        Boolean out = Boolean.TRUE;
        U_2 connectedState = this.owner.connectedState;
        connectedState.getClass();
        connectedState.k(null, out);
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.f(network, "network");
        ConcurrentHashMap.KeySetView activeNetworks = this.owner.activeNetworks;
        activeNetworks.remove(network);
        // Flags drop only when the last network goes; losing one of two networks leaves connected
        // true and the cellular flag unchanged.
        if (activeNetworks.isEmpty()) {
            Boolean lost = Boolean.FALSE;
            U_2 cellularState = this.owner.cellularState;
            cellularState.getClass();
            cellularState.k(null, lost);
            U_2 connectedState = this.owner.connectedState;
            connectedState.getClass();
            connectedState.k(null, lost);
        }
    }
}
