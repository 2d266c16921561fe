/*
 * Connectivity callback that keeps NetworkMonitor's network set and flags up to date. Each
 * available network is added and sets isOnline true; losing a network clears both flags only when
 * none remain.
 */
package app.sync3;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor monitor;
    public final ConnectivityManager connectivityManager;

    public NetworkStateCallback(NetworkMonitor networkMonitor, ConnectivityManager connectivityManager) {
        this.monitor = networkMonitor;
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        NetworkMonitor networkMonitor = this.monitor;
        networkMonitor.activeNetworks.add(network);
        NetworkCapabilities networkCapabilities = this.connectivityManager.getNetworkCapabilities(network);
        // A null capabilities result counts as lacking the transport.
        boolean z = networkCapabilities != null && networkCapabilities.hasTransport(0);
        W6.V_2 mutableStateFlow = networkMonitor.hasTransport;
        mutableStateFlow.getClass();
        // hasTransport reflects only the most recently available network, so a later network
        // without the transport sets it false even if an earlier one had it.
        mutableStateFlow.k(null, Boolean.valueOf(z));
        W6.V_2 mutableStateFlow2 = networkMonitor.isOnline;
        mutableStateFlow2.getClass();
        // isOnline goes true for any available network, whatever its capabilities.
        mutableStateFlow2.k(null, Boolean.TRUE);
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        NetworkMonitor networkMonitor = this.monitor;
        networkMonitor.activeNetworks.remove(network);
        // For example, with two networks up, losing one leaves both flags unchanged, and losing
        // the second sets both false.
        if (networkMonitor.activeNetworks.isEmpty()) {
            W6.V_2 mutableStateFlow = networkMonitor.hasTransport;
            mutableStateFlow.getClass();
            mutableStateFlow.k(null, Boolean.FALSE);
            W6.V_2 mutableStateFlow2 = networkMonitor.isOnline;
            mutableStateFlow2.getClass();
            mutableStateFlow2.k(null, Boolean.FALSE);
        }
    }
}
