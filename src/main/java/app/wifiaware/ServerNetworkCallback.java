/*
 * Follows the network requested from the server side for one peer, together with the ServerSocket
 * opened for it. The first onAvailable queues one NotVerifiedMessages task on the owner's executor
 * with that socket, network, peer id and owner. Losing the network or failing to acquire one
 * releases the peer in the connection tracker. Unlike the client side, a failure here records no
 * client failure.
 */
package app.wifiaware;

import android.net.ConnectivityManager;
import android.net.Network;

import app.media.AddressMasker;

import tasks.NotVerifiedMessages;

import uniffi.caldadex_core.UniffiHelpers;

import java.net.ServerSocket;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ServerNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final WifiAwareTransport owner;
    public final ServerSocket serverSocket;
    public final String peerId;
    public final AtomicBoolean requested = new AtomicBoolean(false);

    public ServerNetworkCallback(WifiAwareTransport owner, ServerSocket serverSocket, String peerId) {
        this.owner = owner;
        this.serverSocket = serverSocket;
        this.peerId = peerId;
    }

    @Override
    public final void onAvailable(Network network) {
        // Repeated onAvailable calls for the same request queue at most one task, since only the
        // first compareAndSet succeeds.
        if (this.requested.compareAndSet(false, true)) {
            WifiAwareTransport wifiAwareTransport = owner;
            wifiAwareTransport.executor.execute(new NotVerifiedMessages(serverSocket, network, peerId, wifiAwareTransport, 4));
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
        UniffiHelpers.log("SERVER: failed to acquire network for ", AddressMasker.mask(peerId), "WifiAwareTransport");
        WifiAwareTransport wifiAwareTransport = owner;
        wifiAwareTransport.connectionTracker.releaseConnection(peerId);
    }
}
